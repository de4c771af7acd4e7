/*
 * Posts a TransactionRequest to the payment API through Retrofit and reports the parsed
 * TransactionResponse, or a VisaNetError, to the caller's handler. The constructor builds the
 * client from stored parameters. createTransaction authorises with the session token read from
 * storage, not with the merchant token used by the session-token and conversion calls. That
 * session token therefore has to be stored before this call is made. Error mapping matches the
 * other REST classes: an HTTP error keeps its code and body text, and a transport failure uses
 * code 0.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.request.TransactionRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.TransactionResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetCreateTransactionAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizCreateTransactionRestImpl implements VisaNetCreateTransactionAPI {

    private static final String TAG = "VisaNetCreateTransactio";

    private Retrofit mRetrofit;
    private NiubizAPI mNiubizAPI;

    public NiubizCreateTransactionRestImpl(Context context) {
        // An empty stored endpoint falls back to the built-in default URL. A non-empty one must
        // end in '/', or Retrofit's builder throws.
        String mBaseUrl = !VisaNetParameters.getEndpoint(context).equals("")
            ? VisaNetParameters.getEndpoint(context) : "https://apitestenv.vnforapps.com/";


        mRetrofit = new Retrofit.Builder()
            .baseUrl(mBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(VisaNetHttpConfiguration.getInstance(context).buildCustomHttpClient())
            .build();

        mNiubizAPI = mRetrofit.create(NiubizAPI.class);
    }

    @Override
    public void createTransaction(Context context, TransactionRequest request, final NiubizObjectResponseHandler handler) {
        // The request object is sent unchanged as the body. The method returns right after
        // queuing, and the handler runs later on Retrofit's callback thread, which is the main
        // thread on Android.
        mNiubizAPI.callCreateTransaction(VisaNetStorage.getSessionToken(context), request)
            .enqueue(new Callback<TransactionResponse>() {
                @Override
                public void onResponse(Call<TransactionResponse> call,
                                       Response<TransactionResponse> response) {

                    // A 2xx code passes the parsed body to onSuccess, and that body may be null if
                    // the reply has no content.
                    if (response.isSuccessful()) {
                        handler.onSuccess(response.body());
                    } else {
                        try {
                            // A non-2xx reply, such as 400, becomes VisaNetError(400, error body
                            // text). If reading that text throws, the code is kept together with
                            // the exception message.
                            VisaNetError visaNetError = new VisaNetError(response.code(), response.errorBody().string());
                            handler.onError(visaNetError);
                        } catch (IOException e) {
                            VisaNetError visaNetError = new VisaNetError(response.code(), e.getMessage());
                            handler.onError(visaNetError);
                        }
                    }
                }

                @Override
                public void onFailure(Call<TransactionResponse> call, Throwable t) {
                    // No HTTP reply arrived, or its body could not be converted, so code 0
                    // separates these failures from server errors.
                    t.printStackTrace();
                    VisaNetError visaNetError = new VisaNetError(0, t.getMessage());
                    handler.onError(visaNetError);
                }
            });
    }

    @Override
    public void cancel() {

    }
}
