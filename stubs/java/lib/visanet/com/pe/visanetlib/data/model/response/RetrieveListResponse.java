// Stand-in for the payment SDK's gateway response body RetrieveListResponse (the project only names the type).
package lib.visanet.com.pe.visanetlib.data.model.response;

public class RetrieveListResponse {
}
