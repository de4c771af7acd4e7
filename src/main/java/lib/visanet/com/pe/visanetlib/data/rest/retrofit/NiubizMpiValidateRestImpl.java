/*
 * Sends a ValidateRequest through Retrofit and passes the parsed ValidateResponse, or a
 * VisaNetError, to the caller's handler. As with the check call, mpiValidate sends only the
 * request body, with no stored token or merchant id. The constructor builds one client from the
 * stored endpoint. Outcomes follow the shared mapping: success codes go to onSuccess, other codes
 * go to onError with the error body text, and failures without a reply go to onError with code 0.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.request.ValidateRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.ValidateResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetMpiValidateAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizMpiValidateRestImpl implements VisaNetMpiValidateAPI {

  private static final String TAG = "VisaNetMpiInitRestImpl";

  private Retrofit mRetrofit;
  private NiubizAPI mNiubizAPI;

  public NiubizMpiValidateRestImpl(Context context) {
    // An empty stored endpoint uses the built-in default URL. A non-empty one needs a trailing
    // '/', or Retrofit's builder throws.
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
  public void mpiValidate(Context context, ValidateRequest request, final NiubizObjectResponseHandler handler) {
    // The call is queued and the method returns at once. The handler is invoked later on
    // Retrofit's callback thread, which is the main thread on Android.
    mNiubizAPI.callMpiValidate(request)
        .enqueue(new Callback<ValidateResponse>() {
          @Override
          public void onResponse(Call<ValidateResponse> call,
                                 Response<ValidateResponse> response) {

            // Codes 200 to 299 pass the parsed body to onSuccess, and it can be null for an empty
            // reply.
            if (response.isSuccessful()) {
              handler.onSuccess(response.body());
            } else {
              try {
                // The error carries the HTTP code and the raw error body. string() consumes that
                // body, so it is read only once here.
                VisaNetError visaNetError = new VisaNetError(response.code(), response.errorBody().string());
                handler.onError(visaNetError);
              } catch (IOException e) {
                VisaNetError visaNetError = new VisaNetError(response.code(), e.getMessage());
                handler.onError(visaNetError);
              }
            }
          }

          @Override
          public void onFailure(Call<ValidateResponse> call, Throwable t) {
            // Code 0 marks a failure where no server reply could be used, such as a timeout or a
            // body Gson could not convert.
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
