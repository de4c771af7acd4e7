// Stand-in for the payment SDK's callback of NiubizSecurityRestImpl (the security token).
package lib.visanet.com.pe.visanetlib.data.config;

public interface VisaNetStringResponseHandler {
    void onSuccess(String response);
}
