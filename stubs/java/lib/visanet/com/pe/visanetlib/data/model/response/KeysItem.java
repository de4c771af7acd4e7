// Stand-in for the payment SDK's key entry of SecurityKeysResponse (key, IV and key token).
package lib.visanet.com.pe.visanetlib.data.model.response;

public class KeysItem {
    private String baseKey;
    private String iv;
    private String token;

    public String getBaseKey() {
        return baseKey;
    }

    public String getIv() {
        return iv;
    }

    public String getToken() {
        return token;
    }
}
