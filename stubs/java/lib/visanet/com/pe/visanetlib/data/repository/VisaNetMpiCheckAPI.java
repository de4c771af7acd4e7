// Stand-in for the payment SDK's VisaNetMpiCheckAPI service, written from NiubizMpiCheckRestImpl.
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.model.request.CheckRequest;

public interface VisaNetMpiCheckAPI {
    void mpiCheck(Context context, CheckRequest request, NiubizObjectResponseHandler handler);

    void cancel();
}
