// Stand-in for the payment SDK's currency conversion answer (the project only names the type).
package lib.visanet.com.pe.visanetlib.data.model.temp;

public class CurrencyConversionResponse {
}
