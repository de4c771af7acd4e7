// Stand-in for the payment SDK's security answer that NiubizValidateRestImpl reads from the stored token.
package lib.visanet.com.pe.visanetlib.data.model.response;

import java.util.List;

public class SecurityKeysResponse {
    private String accessToken;
    private List<KeysItem> keys;

    public String getAccessToken() {
        return accessToken;
    }

    public List<KeysItem> getKeys() {
        return keys;
    }
}
