// Stand-in for the payment SDK's callback of the Niubiz*RestImpl requests (a parsed body or a VisaNetError).
package lib.visanet.com.pe.visanetlib.data.config;

public interface NiubizObjectResponseHandler {
    void onSuccess(Object response);

    void onError(VisaNetError error);
}
