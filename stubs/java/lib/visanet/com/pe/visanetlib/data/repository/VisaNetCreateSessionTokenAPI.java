// Stand-in for the payment SDK's VisaNetCreateSessionTokenAPI service, written from NiubizCreateSessionTokenRestImpl.
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;

public interface VisaNetCreateSessionTokenAPI {
    void createSessionToken(Context context, Object request, NiubizObjectResponseHandler handler);

    void cancel();
}
