// Stand-in for the payment SDK's currency conversion shown by the payment form (the project only names the type).
package lib.visanet.com.pe.visanetlib.data.model.temp;

public class CurrencyConversion {
}
