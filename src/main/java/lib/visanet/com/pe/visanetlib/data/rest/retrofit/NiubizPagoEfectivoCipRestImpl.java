/*
 * Sends a request for a payment code to the payment API through Retrofit and passes the parsed
 * response, or a VisaNetError, to the caller's handler. createPagoEfectivo authorises with the
 * stored merchant token but, unlike the session-token and conversion calls, sends no merchant id.
 * The constructor builds the client from the stored endpoint. Replies map as in the other REST
 * classes: 2xx goes to onSuccess, other codes go to onError with the error body, and transport
 * failures go to onError with code 0.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.request.PagoEfectivoRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.PagoEfectivoResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetPagoEfectivoCipAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizPagoEfectivoCipRestImpl implements VisaNetPagoEfectivoCipAPI {

  private static final String TAG = "PagoEfectivoCipAPI";

  private Retrofit mRetrofit;
  private NiubizAPI mNiubizAPI;

  public NiubizPagoEfectivoCipRestImpl(Context context) {
    // An empty stored endpoint falls back to the built-in default URL. Otherwise the stored value
    // must end in '/', or the Retrofit builder throws.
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
  public void createPagoEfectivo(Context context, PagoEfectivoRequest request, final NiubizObjectResponseHandler handler) {
    // The token is read from storage on each call, so a token stored after this object was built
    // is still picked up.
    mNiubizAPI.callPagoEfectivoCip(VisaNetStorage.getToken(context), request)
        .enqueue(new Callback<PagoEfectivoResponse>() {
          @Override
          public void onResponse(Call<PagoEfectivoResponse> call,
                                 Response<PagoEfectivoResponse> response) {

            // A 2xx code forwards the parsed body unchanged, which includes null when the reply
            // has no content.
            if (response.isSuccessful()) {
              handler.onSuccess(response.body());
            } else {
              try {
                // A non-2xx reply, such as 403, becomes VisaNetError(403, error body text). If
                // reading that text throws, the exception message is used instead.
                VisaNetError visaNetError = new VisaNetError(response.code(), response.errorBody().string());
                handler.onError(visaNetError);
              } catch (IOException e) {
                VisaNetError visaNetError = new VisaNetError(response.code(), e.getMessage());
                handler.onError(visaNetError);
              }
            }
          }

          @Override
          public void onFailure(Call<PagoEfectivoResponse> call, Throwable t) {
            // No HTTP reply could be used, so code 0 separates network and conversion failures
            // from server errors.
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
