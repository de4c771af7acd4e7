// Stand-in for the payment SDK's VisaNetCreateTransactionAPI service, written from NiubizCreateTransactionRestImpl.
package lib.visanet.com.pe.visanetlib.data.repository;

import android.content.Context;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.model.request.TransactionRequest;

public interface VisaNetCreateTransactionAPI {
    void createTransaction(Context context, TransactionRequest request, NiubizObjectResponseHandler handler);

    void cancel();
}
