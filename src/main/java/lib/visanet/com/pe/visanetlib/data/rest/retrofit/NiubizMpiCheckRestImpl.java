/*
 * Sends a CheckRequest through Retrofit and reports the parsed CheckResponse, or a VisaNetError,
 * to the caller's handler. Unlike the token, transaction and conversion calls, mpiCheck passes
 * neither a stored token nor a merchant id, only the request body. The constructor builds the
 * client from the stored endpoint, and outcomes map like the other calls: 2xx to onSuccess, HTTP
 * errors with their code and body, and transport failures with code 0.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.request.CheckRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.CheckResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetMpiCheckAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizMpiCheckRestImpl implements VisaNetMpiCheckAPI {

  private static final String TAG = "VisaNetMpiInitRestImpl";

  private Retrofit mRetrofit;
  private NiubizAPI mNiubizAPI;

  public NiubizMpiCheckRestImpl(Context context) {
    // An empty stored endpoint falls back to the built-in default URL. A value without a trailing
    // '/' makes Retrofit throw here.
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
  public void mpiCheck(Context context, CheckRequest request, final NiubizObjectResponseHandler handler) {
    // Only the request object is passed, so any authentication must come from the request itself
    // or from the shared HTTP client.
    mNiubizAPI.callMpiCheck(request)
        .enqueue(new Callback<CheckResponse>() {
          @Override
          public void onResponse(Call<CheckResponse> call,
                                 Response<CheckResponse> response) {

            // A 2xx reply forwards the parsed body, which may be null when there is no content.
            if (response.isSuccessful()) {
              handler.onSuccess(response.body());
            } else {
              try {
                // For a reply such as 500, the handler gets VisaNetError(500, error body text). If
                // that read fails, it gets the same code with the exception message.
                VisaNetError visaNetError = new VisaNetError(response.code(), response.errorBody().string());
                handler.onError(visaNetError);
              } catch (IOException e) {
                VisaNetError visaNetError = new VisaNetError(response.code(), e.getMessage());
                handler.onError(visaNetError);
              }
            }
          }

          @Override
          public void onFailure(Call<CheckResponse> call, Throwable t) {
            // A transport or parsing failure has no HTTP code, so 0 is used.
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
