// Stand-in for the payment SDK's session answer (the session key).
package lib.visanet.com.pe.visanetlib.data.model.response;

public class SessionTokenResponse {
    private final String sessionKey;

    public SessionTokenResponse(String sessionKey) {
        this.sessionKey = sessionKey;
    }
}
