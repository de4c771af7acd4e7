/*
 * Sends a CurrencyConversionRequest to the payment API through Retrofit and passes the parsed
 * CurrencyConversionResponse, or a VisaNetError, to the handler. The constructor sets up one
 * client from the stored endpoint. conversion reads the merchant token and merchant id from
 * storage on every call, as the session-token call does, and queues the request without blocking.
 * The success, HTTP error and transport failure paths map exactly as in the other REST classes in
 * this package.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.request.CurrencyConversionRequest;
import lib.visanet.com.pe.visanetlib.data.model.temp.CurrencyConversionResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetCurrencyConversion;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizCurrencyConversionImpl implements VisaNetCurrencyConversion {

    private static final String TAG = "NiubizCurrencyConversio";

    private Retrofit mRetrofit;
    private NiubizAPI mNiubizAPI;

    public NiubizCurrencyConversionImpl(Context context) {
        // An empty stored endpoint selects the built-in default URL. Any other value must end in
        // '/' for Retrofit to accept it.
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
    public void conversion(Context context,
                           CurrencyConversionRequest request,
                           NiubizObjectResponseHandler handler) {
        // handler is not declared final, but the anonymous callback can still capture it because
        // it is never reassigned. The token and merchant id are read when the call is made, not
        // when this object is built.
        mNiubizAPI.callCurrencyConversion(VisaNetStorage.getToken(context),
            VisaNetParameters.getMerchantId(context),
            request)
            .enqueue(new Callback<CurrencyConversionResponse>() {
                @Override
                public void onResponse(Call<CurrencyConversionResponse> call,
                                       Response<CurrencyConversionResponse> response) {

                    // Only codes 200 to 299 count as success, and the parsed body is forwarded
                    // even if it is null.
                    if (response.isSuccessful()) {
                        handler.onSuccess(response.body());
                    } else {
                        try {
                            // The raw error body text goes into the error, so the caller sees the
                            // server's own message next to the code.
                            VisaNetError visaNetError = new VisaNetError(response.code(), response.errorBody().string());
                            handler.onError(visaNetError);
                        } catch (IOException e) {
                            // If the error body cannot be read, the exception message is used and
                            // the HTTP code is kept.
                            VisaNetError visaNetError = new VisaNetError(response.code(), e.getMessage());
                            handler.onError(visaNetError);
                        }
                    }
                }

                @Override
                public void onFailure(Call<CurrencyConversionResponse> call, Throwable t) {
                    // Code 0 means there was no server reply to take a code from, for example
                    // because the network failed or the response could not be parsed.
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
