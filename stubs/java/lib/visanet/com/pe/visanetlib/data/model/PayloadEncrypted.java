// Stand-in for the payment SDK's encrypted validation body (NiubizValidateRestImpl sends it as a ValidationRequest).
package lib.visanet.com.pe.visanetlib.data.model;

import lib.visanet.com.pe.visanetlib.data.model.request.ValidationRequest;

public class PayloadEncrypted extends ValidationRequest {
    private String key;
    private String payload;

    public void setKey(String key) {
        this.key = key;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
