/*
 * Requests a session token from the payment API through Retrofit and passes the parsed
 * SessionTokenResponse, or a VisaNetError, to the caller's handler. The constructor builds one
 * client from stored parameters. createSessionToken picks one of three calls: a plain one when
 * recurrence is off, and, when it is on, either the full request or a variant without a maximum
 * amount, chosen by the stored recurrence maximum. All three map outcomes the same way: a 2xx
 * reply goes to onSuccess, any other HTTP code goes to onError with that code and the error body,
 * and a transport failure goes to onError with code 0.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.response.SessionTokenResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetCreateSessionTokenAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;
import lib.visanet.com.pe.visanetlib.util.VisaNetUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizCreateSessionTokenRestImpl implements VisaNetCreateSessionTokenAPI {

    private static final String TAG = "VisaNetCreateSessionTok";

    /**
     * Both are built once in the constructor and reused by every call on this instance; each call
     * on the generated interface proxy returns a fresh Call, so calls do not share state.
     */
    private Retrofit mRetrofit;
    private NiubizAPI mNiubizAPI;

    public NiubizCreateSessionTokenRestImpl(Context context) {
        // An empty stored endpoint falls back to the built-in default URL, and any other value is
        // used as is. Retrofit rejects a base URL whose path does not end in '/', so a stored
        // endpoint without a trailing slash makes this constructor throw.
        String mBaseUrl = !VisaNetParameters.getEndpoint(context).equals("")
            ? VisaNetParameters.getEndpoint(context) : "https://apitestenv.vnforapps.com/";

        // Client settings such as timeouts come from the shared configuration's
        // buildCustomHttpClient, and Gson maps JSON bodies to the response classes.
        mRetrofit = new Retrofit.Builder()
            .baseUrl(mBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(VisaNetHttpConfiguration.getInstance(context).buildCustomHttpClient())
            .build();

        mNiubizAPI = mRetrofit.create(NiubizAPI.class);
    }

    @Override
    public void createSessionToken(Context context, Object request, final NiubizObjectResponseHandler handler) {
        // The recurrence flag is read from storage on every call rather than cached, so changing
        // it between calls changes which request shape the next call sends.
        if (VisaNetParameters.getRecurrence(context)) {
            evaluateRecurrence(context, handler, request);
        } else {
            evaluate(context, handler, request);
        }
    }

    /**
     * Sends the stored merchant token, the merchant id and the request object converted by
     * instanceOfSessionTokenRequest. enqueue returns at once, and the handler is called later from
     * Retrofit's callback, which runs on the main thread on Android.
     */
    private void evaluate(Context context, final NiubizObjectResponseHandler handler, Object request) {
        mNiubizAPI.callCreateSessionToken(VisaNetStorage.getToken(context),
            VisaNetParameters.getMerchantId(context),
            VisaNetUtil.instanceOfSessionTokenRequest(request))
            .enqueue(new Callback<SessionTokenResponse>() {

                @Override
                public void onResponse(Call<SessionTokenResponse> call,
                                       Response<SessionTokenResponse> response) {
                  // isSuccessful covers codes 200 to 299. The Gson-parsed body is passed on as is
                  // and can be null when the server returns no content.
                  if (response.isSuccessful()) {
                    handler.onSuccess(response.body());
                  } else {
                    try {
                      // For a reply such as 401, the handler gets VisaNetError(401, raw error body
                      // text). string() reads and closes the error body, so it can be consumed
                      // only once.
                      VisaNetError visaNetError = new VisaNetError(response.code(), response.errorBody().string());
                      handler.onError(visaNetError);
                    } catch (IOException e) {
                      VisaNetError visaNetError = new VisaNetError(response.code(), e.getMessage());
                      handler.onError(visaNetError);
                    }
                  }
                }

                @Override
                public void onFailure(Call<SessionTokenResponse> call, Throwable t) {
                  // onFailure means no usable HTTP reply was obtained, for example a network
                  // error, a timeout or a body Gson could not parse. Code 0 therefore marks the
                  // error as not coming from the server.
                  t.printStackTrace();
                  VisaNetError visaNetError = new VisaNetError(0, t.getMessage());
                  handler.onError(visaNetError);
                }
            });
    }

    private void evaluateRecurrence(Context context,
                                    final NiubizObjectResponseHandler handler,
                                    Object request) {

        // A stored maximum of zero or more sends the full request. A negative one, for example -1,
        // switches to the endpoint and request type that omit the maximum amount. Both branches
        // send the same token and merchant id.
        if (VisaNetParameters.getRecurrenceMaxAmount(context) >= 0) {

            mNiubizAPI.callCreateSessionToken(VisaNetStorage.getToken(context),
                VisaNetParameters.getMerchantId(context),
                VisaNetUtil.instanceOfSessionTokenRequest(request))
                .enqueue(new Callback<SessionTokenResponse>() {

                    @Override
                    public void onResponse(Call<SessionTokenResponse> call,
                                           Response<SessionTokenResponse> response) {
                        // Uses the same success and error mapping as evaluate's inline callback.
                        evaluateMaxAmountResponse(handler, response);
                    }

                    @Override
                    public void onFailure(Call<SessionTokenResponse> call, Throwable t) {
                        t.printStackTrace();
                        VisaNetError visaNetError = new VisaNetError(0, t.getMessage());
                        handler.onError(visaNetError);
                    }
                });

        } else {

            // Here the request object is converted by
            // instanceOfSessionTokenWithoutMaxAmountRequest, which matches the body type this
            // endpoint expects.
            mNiubizAPI.callCreateSessionTokenWithoutMaxAmount(VisaNetStorage.getToken(context),
                VisaNetParameters.getMerchantId(context),
                VisaNetUtil.instanceOfSessionTokenWithoutMaxAmountRequest(request))
                .enqueue(new Callback<SessionTokenResponse>() {

                    @Override
                    public void onResponse(Call<SessionTokenResponse> call,
                                           Response<SessionTokenResponse> response) {
                        evaluateWithoutMaxAmountResponse(handler, response);
                    }

                    @Override
                    public void onFailure(Call<SessionTokenResponse> call, Throwable t) {
                        t.printStackTrace();
                        VisaNetError visaNetError = new VisaNetError(0, t.getMessage());
                        handler.onError(visaNetError);
                    }
                });
        }
    }

    /**
     * Maps the reply for the recurrence call with a maximum amount: a 2xx body goes to onSuccess,
     * and any other code goes to VisaNetError with the error body text, or with the exception
     * message if that text cannot be read.
     */
    private void evaluateMaxAmountResponse(final NiubizObjectResponseHandler handler,
                                     Response<SessionTokenResponse> response) {
        if (response.isSuccessful()) {
            handler.onSuccess(response.body());
        } else {
            try {
                VisaNetError visaNetError = new VisaNetError(response.code(), response.errorBody().string());
                handler.onError(visaNetError);
            } catch (IOException e) {
                VisaNetError visaNetError = new VisaNetError(response.code(), e.getMessage());
                handler.onError(visaNetError);
            }
        }
    }

    /**
     * Handles responses from the call without a max amount, using the same mapping as
     * evaluateMaxAmountResponse.
     */
    private void evaluateWithoutMaxAmountResponse(final NiubizObjectResponseHandler handler,
                                     Response<SessionTokenResponse> response) {
        if (response.isSuccessful()) {
          handler.onSuccess(response.body());
        } else {
          try {
            VisaNetError visaNetError = new VisaNetError(response.code(), response.errorBody().string());
            handler.onError(visaNetError);
          } catch (IOException e) {
            VisaNetError visaNetError = new VisaNetError(response.code(), e.getMessage());
            handler.onError(visaNetError);
          }
        }
    }

    @Override
    public void cancel() {

    }

}
