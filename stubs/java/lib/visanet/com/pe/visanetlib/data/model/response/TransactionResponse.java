// Stand-in for the payment SDK's gateway response body TransactionResponse (the project only names the type).
package lib.visanet.com.pe.visanetlib.data.model.response;

public class TransactionResponse {
}
