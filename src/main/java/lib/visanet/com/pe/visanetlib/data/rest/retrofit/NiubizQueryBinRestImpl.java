/*
 * Looks up card details for a given BIN string through Retrofit and passes the parsed
 * QueryBinResponse, or a VisaNetError, to the caller's handler. queryBin sends the stored merchant
 * token together with the bin argument exactly as given, with no merchant id. The constructor
 * builds one client from the stored endpoint. Outcomes follow the shared mapping: 2xx goes to
 * onSuccess, other codes go to onError with the error body text, and transport failures go to
 * onError with code 0.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.response.QueryBinResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetQueryBinAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizQueryBinRestImpl implements VisaNetQueryBinAPI {

  private static final String TAG = "NiubizQueryBinRestImpl";

  private Retrofit mRetrofit;
  private NiubizAPI mNiubizAPI;

  public NiubizQueryBinRestImpl(Context context) {
    // An empty stored endpoint falls back to the built-in default URL. A stored value without a
    // trailing '/' makes Retrofit reject it here.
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
  public void queryBin(Context context, String bin, final NiubizObjectResponseHandler handler) {
    // The bin string is not checked here, so an empty or malformed value reaches the server and
    // comes back as an HTTP error or a success, whichever the server returns.
    mNiubizAPI.callQueryBin(VisaNetStorage.getToken(context), bin)
        .enqueue(new Callback<QueryBinResponse>() {
          @Override
          public void onResponse(Call<QueryBinResponse> call,
                                 Response<QueryBinResponse> response) {

            // Codes 200 to 299 forward the parsed body, and that body may be null for an empty
            // reply.
            if (response.isSuccessful()) {
              handler.onSuccess(response.body());
            } else {
              try {
                // For a reply such as 404, the handler gets VisaNetError(404, error body text). If
                // reading that text fails, the code is kept with the exception message.
                VisaNetError visaNetError = new VisaNetError(response.code(), response.errorBody().string());
                handler.onError(visaNetError);
              } catch (IOException e) {
                VisaNetError visaNetError = new VisaNetError(response.code(), e.getMessage());
                handler.onError(visaNetError);
              }
            }
          }

          @Override
          public void onFailure(Call<QueryBinResponse> call, Throwable t) {
            // Code 0 means no usable HTTP reply arrived, for example because of a network error or
            // a body that could not be parsed.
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
