// Stand-in for the payment SDK's VisaNetRemoveByTokenAPI service, written from NiubizRemoveByTokenRestImpl.
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.model.request.RemoveByTokenRequest;

public interface VisaNetRemoveByTokenAPI {
    void removeByToken(Context context, RemoveByTokenRequest request, NiubizObjectResponseHandler handler);

    void cancel();
}
