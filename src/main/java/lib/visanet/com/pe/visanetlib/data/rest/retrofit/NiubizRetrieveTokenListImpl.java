/*
 * Fetches the list of card tokens stored for the configured user token and delivers the parsed
 * RetrieveListResponse to a NiubizObjectResponseHandler. The constructor sets up Retrofit once,
 * against either the configured endpoint or a fixed test base URL. Each retrieveTokenList call
 * sends the session token, the merchant id and the user token, all read from storage at that
 * moment. The call runs asynchronously, and the handler receives one onSuccess or onError per
 * request.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.response.RetrieveListResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetRetrieveTokenListAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizRetrieveTokenListImpl implements VisaNetRetrieveTokenListAPI {

    private Retrofit mRetrofit;
    private NiubizAPI mNiubizAPI;

    private static final String TAG = "NiubizRetrieveTokenList";

    public NiubizRetrieveTokenListImpl(Context context) {
        String endPoint;

        // With no configured endpoint, the client targets the fixed test-environment base URL
        // instead.
        if (VisaNetParameters.getEndpoint(context).equals("")) {
            endPoint = "https://apitestenv.vnforapps.com/";
        } else {
            endPoint = VisaNetParameters.getEndpoint(context);
        }

        mRetrofit = new Retrofit.Builder()
                .baseUrl(endPoint)
                .addConverterFactory(GsonConverterFactory.create())
                .client(VisaNetHttpConfiguration.getInstance(context).buildCustomHttpClient())
                .build();

        mNiubizAPI = mRetrofit.create(NiubizAPI.class);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void retrieveTokenList(Context context, final NiubizObjectResponseHandler responseHandler) {

        // The user token comes from VisaNetParameters, so it must be saved there before this call.
        // An empty value is still sent as is.
        mNiubizAPI.callRetrieveTokenList(VisaNetStorage.getToken(context), VisaNetParameters.getMerchantId(context), VisaNetParameters.getUserToken(context))
                .enqueue(new Callback<RetrieveListResponse>() {
                    @Override
                    public void onResponse(Call<RetrieveListResponse> call, Response<RetrieveListResponse> response) {
                        // On success the Gson-parsed body goes to onSuccess, and it can be null if
                        // the server returned no content.
                        if (response.isSuccessful()) {
                            responseHandler.onSuccess(response.body());
                        } else {
                            try {
                                // An error status reports the HTTP code with the error body text.
                                // An IOException while reading that body substitutes its message,
                                // so the handler is still told.
                                VisaNetError visaNetError = new VisaNetError(response.code(), response.errorBody().string());
                                responseHandler.onError(visaNetError);
                            } catch (IOException e) {
                                VisaNetError visaNetError = new VisaNetError(response.code(), e.getMessage());
                                responseHandler.onError(visaNetError);
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<RetrieveListResponse> call, Throwable t) {
                        // Code 0 separates network or conversion failures from real HTTP status
                        // codes.
                        t.printStackTrace();
                        VisaNetError visaNetError = new VisaNetError(0, t.getMessage());
                        responseHandler.onError(visaNetError);
                    }
                });
    }
}
