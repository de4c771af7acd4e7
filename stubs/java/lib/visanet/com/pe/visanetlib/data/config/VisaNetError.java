// Stand-in for the payment SDK's request error: HTTP code (0 when no response came) and message.
package lib.visanet.com.pe.visanetlib.data.config;

public class VisaNetError {
    public final int code;
    public final String message;

    public VisaNetError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
