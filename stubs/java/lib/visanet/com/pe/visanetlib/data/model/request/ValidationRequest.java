// Stand-in for the payment SDK's gateway request body ValidationRequest (the project only names the type).
package lib.visanet.com.pe.visanetlib.data.model.request;

public class ValidationRequest {
}
