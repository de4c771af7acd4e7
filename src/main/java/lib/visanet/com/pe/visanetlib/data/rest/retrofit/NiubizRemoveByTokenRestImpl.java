/*
 * Removes a stored card token by sending a RemoveByTokenRequest through a Retrofit client and
 * passing the outcome to a NiubizObjectResponseHandler. The constructor builds the Retrofit
 * instance and the NiubizAPI proxy once, and every removeByToken call reuses them. The session
 * token from VisaNetStorage and the merchant id from VisaNetParameters are read when each call is
 * made, so both must be stored first. Results arrive asynchronously on the Retrofit callback, as
 * exactly one onSuccess or onError.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.request.RemoveByTokenRequest;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetRemoveByTokenAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizRemoveByTokenRestImpl implements VisaNetRemoveByTokenAPI {

    private Retrofit mRetrofit;
    private NiubizAPI mNiubizAPI;

    private static final String TAG = "NiubizRemoveByTokenRest";

    public NiubizRemoveByTokenRestImpl(Context context) {
        String endPoint;

        // An empty configured endpoint falls back to the fixed test-environment base URL. Retrofit
        // requires a base URL that ends in a slash, and the fallback has one.
        if (VisaNetParameters.getEndpoint(context).equals("")) {
            endPoint = "https://apitestenv.vnforapps.com/";
        } else {
            endPoint = VisaNetParameters.getEndpoint(context);
        }

        // Gson converts the request and response bodies, and the HTTP client comes from the shared
        // VisaNetHttpConfiguration instance.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(endPoint)
                .addConverterFactory(GsonConverterFactory.create())
                .client(VisaNetHttpConfiguration.getInstance(context).buildCustomHttpClient())
                .build();

        mNiubizAPI = mRetrofit.create(NiubizAPI.class);
    }

    /**
     * Left empty, so calls that are already enqueued keep running until their callback fires.
     */
    @Override
    public void cancel() {
    }

    @Override
    public void removeByToken(Context context, RemoveByTokenRequest data, final NiubizObjectResponseHandler responseHandler) {

        mNiubizAPI.callRemoveByToken(VisaNetStorage.getToken(context), VisaNetParameters.getMerchantId(context), data)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // A non-2xx status sends the raw error body text and the HTTP code to
                        // onError. If reading that body throws, the exception message takes its
                        // place.
                        if (response.isSuccessful()) {
                            responseHandler.onSuccess(response.body());
                        } else {
                            try {
                                VisaNetError visaNetError = new VisaNetError(response.code(), response.errorBody().string());
                                responseHandler.onError(visaNetError);
                            } catch (IOException e) {
                                VisaNetError visaNetError = new VisaNetError(response.code(), e.getMessage());
                                responseHandler.onError(visaNetError);
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // A transport failure has no HTTP status, so code 0 marks it in the
                        // VisaNetError.
                        t.printStackTrace();
                        VisaNetError visaNetError = new VisaNetError(0, t.getMessage());
                        responseHandler.onError(visaNetError);
                    }
                });

    }
}
