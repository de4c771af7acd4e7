/*
 * Validates a transaction by encrypting the ValidationRequest before sending it. The request is
 * serialized to JSON and encrypted with the base key and IV taken from the session token in
 * VisaNetStorage. That session token is a JSON SecurityKeysResponse, so it must be stored before
 * validate runs. The ciphertext and the matching key token are wrapped in a PayloadEncrypted, then
 * passed to callValidate together with the session token and the merchant id. The asynchronous
 * response goes to the handler as one onSuccess or onError.
 */
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;

import lib.visanet.com.pe.visanetlib.data.config.NiubizObjectResponseHandler;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetError;
import lib.visanet.com.pe.visanetlib.data.config.VisaNetHttpConfiguration;
import lib.visanet.com.pe.visanetlib.data.model.PayloadEncrypted;
import lib.visanet.com.pe.visanetlib.data.model.request.ValidationRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.SecurityKeysResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.ValidateResponse;
import lib.visanet.com.pe.visanetlib.data.repository.VisaNetValidateAPI;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters;
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage;
import lib.visanet.com.pe.visanetlib.util.VisaNetEncryp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NiubizValidateRestImpl implements VisaNetValidateAPI {

    private Retrofit mRetrofit;
    private NiubizAPI mNiubizAPI;

    /**
     * A single Gson instance serializes the outgoing request and parses the stored key data.
     */
    private Gson GSON = new Gson();

    private static final String TAG = "VisaNetValidateRestImpl";

    public NiubizValidateRestImpl(Context context) {
        String endPoint;

        // The endpoint falls back to the fixed test-environment base URL when none is configured.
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
    public void validate(Context context, ValidationRequest data, final NiubizObjectResponseHandler responseHandler) {

        String payloadKeysManual = GSON.toJson(data);
        String sessionTKValidate = VisaNetStorage.getToken(context);

        // The stored session token string is parsed as JSON, so a value that is not a
        // SecurityKeysResponse makes fromJson fail or return null before any request is made.
        SecurityKeysResponse securityKeysResponse = GSON.fromJson(sessionTKValidate, SecurityKeysResponse.class);
        securityKeysResponse.getAccessToken();
        // Only the first key entry is used. It supplies the base key and IV for encryption, so the
        // key list must hold at least one entry or get(0) throws.
        String cypheredData = VisaNetEncryp.encrypt(securityKeysResponse.getKeys().get(0).getBaseKey()
                , securityKeysResponse.getKeys().get(0).getIv(), payloadKeysManual);

        PayloadEncrypted payloadEncrypted = new PayloadEncrypted();
        // The payload carries the first key's token, which identifies the key material used for
        // cypheredData.
        payloadEncrypted.setKey(securityKeysResponse.getKeys().get(0).getToken());
        payloadEncrypted.setPayload(cypheredData);

        // The raw stored session string is read again, and it becomes the first argument of
        // callValidate alongside the merchant id.
        String plainSessionTK = VisaNetStorage.getToken(context);
        String plainMerchantID = VisaNetParameters.getMerchantId(context);
        ValidationRequest encyptedParms = instanceOfValidationRequest(payloadEncrypted);

        mNiubizAPI.callValidate(plainSessionTK, plainMerchantID, encyptedParms)
            .enqueue(new Callback<ValidateResponse>() {
                @Override
                public void onResponse(Call<ValidateResponse> call, Response<ValidateResponse> response) {
                    // Success delivers the parsed ValidateResponse. An error status delivers the
                    // code with the error body text, or with the IOException message if reading
                    // that body fails.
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
                public void onFailure(Call<ValidateResponse> call, Throwable t) {
                    // No HTTP status exists for a transport failure, so the error is built with
                    // code 0.
                    t.printStackTrace();
                    VisaNetError visaNetError = new VisaNetError(0, t.getMessage());
                    responseHandler.onError(visaNetError);
                }
            });
    }

    /**
     * Returns the argument cast to ValidationRequest when it is one. It returns null for any other
     * type and for null input.
     */
    public static ValidationRequest instanceOfValidationRequest(Object o) {
        if (o instanceof ValidationRequest) {
            return (ValidationRequest) o;
        }
        return null;
    }
}
