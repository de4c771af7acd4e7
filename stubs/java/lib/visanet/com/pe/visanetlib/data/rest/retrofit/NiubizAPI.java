// Stand-in for the payment SDK's Retrofit service of the card gateway, written from the Niubiz*RestImpl calls (the gateway is not rebuilt; the paths are this stand-in's own).
package lib.visanet.com.pe.visanetlib.data.rest.retrofit;

import lib.visanet.com.pe.visanetlib.data.model.request.CheckRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.CurrencyConversionRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.PagoEfectivoRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.RemoveByTokenRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.SessionTokenRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.SessionTokenWithoutMaxAmountRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.TransactionRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.ValidateRequest;
import lib.visanet.com.pe.visanetlib.data.model.request.ValidationRequest;
import lib.visanet.com.pe.visanetlib.data.model.response.CheckResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.PagoEfectivoResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.QueryBinResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.RetrieveListResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.SessionTokenResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.TransactionResponse;
import lib.visanet.com.pe.visanetlib.data.model.response.ValidateResponse;
import lib.visanet.com.pe.visanetlib.data.model.temp.CurrencyConversionResponse;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

interface NiubizAPI {

    @POST("session/{merchantId}")
    Call<SessionTokenResponse> callCreateSessionToken(@Header("Authorization") String token,
            @Path("merchantId") String merchantId, @Body SessionTokenRequest request);

    @POST("session/{merchantId}")
    Call<SessionTokenResponse> callCreateSessionTokenWithoutMaxAmount(@Header("Authorization") String token,
            @Path("merchantId") String merchantId, @Body SessionTokenWithoutMaxAmountRequest request);

    @POST("validation/{merchantId}")
    Call<ValidateResponse> callValidate(@Header("Authorization") String token,
            @Path("merchantId") String merchantId, @Body ValidationRequest request);

    @POST("pagoefectivo/cip")
    Call<PagoEfectivoResponse> callPagoEfectivoCip(@Header("Authorization") String token,
            @Body PagoEfectivoRequest request);

    @POST("token/remove/{merchantId}")
    Call<String> callRemoveByToken(@Header("Authorization") String token,
            @Path("merchantId") String merchantId, @Body RemoveByTokenRequest request);

    @POST("currency/conversion/{merchantId}")
    Call<CurrencyConversionResponse> callCurrencyConversion(@Header("Authorization") String token,
            @Path("merchantId") String merchantId, @Body CurrencyConversionRequest request);

    @GET("token/list/{merchantId}/{userToken}")
    Call<RetrieveListResponse> callRetrieveTokenList(@Header("Authorization") String token,
            @Path("merchantId") String merchantId, @Path("userToken") String userToken);

    @POST("mpi/validate")
    Call<ValidateResponse> callMpiValidate(@Body ValidateRequest request);

    @POST("transaction")
    Call<TransactionResponse> callCreateTransaction(@Header("Authorization") String sessionToken,
            @Body TransactionRequest request);

    @GET("bin/{bin}")
    Call<QueryBinResponse> callQueryBin(@Header("Authorization") String token, @Path("bin") String bin);

    @POST("mpi/check")
    Call<CheckResponse> callMpiCheck(@Body CheckRequest request);
}
