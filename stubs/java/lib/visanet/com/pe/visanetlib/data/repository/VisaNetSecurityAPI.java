// Stand-in for the payment SDK's VisaNetSecurityAPI service, written from NiubizSecurityRestImpl.
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.VisaNetStringResponseHandler;

public interface VisaNetSecurityAPI {
    void security(Context context, VisaNetStringResponseHandler handler);

    void cancel();
}
