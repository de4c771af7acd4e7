// Stand-in for the payment SDK's VisaNetValidateAPI service, written from NiubizValidateRestImpl.
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.model.request.ValidationRequest;

public interface VisaNetValidateAPI {
    void validate(Context context, ValidationRequest request, NiubizObjectResponseHandler handler);

    void cancel();
}
