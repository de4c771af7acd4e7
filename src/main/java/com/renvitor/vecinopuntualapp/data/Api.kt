/*
 * Builds Retrofit clients for two HTTP hosts and exposes one generated interface of suspend
 * endpoints covering neighbour and establishment accounts, campaigns, benefits, taxpayer data,
 * payments and e-mailed reports. A shared OkHttp builder carrying the logging interceptor feeds
 * two Retrofit builders, one per base URL. build() or buildNew() turns the matching builder into a
 * Retrofit instance and creates ApiInterface from it, so the same endpoint set can be aimed at
 * either host. Every call returns a Response wrapping a Gson-parsed DTO. Protected calls take the
 * Authorization value as an explicit argument.
 */
package com.renvitor.vecinopuntualapp.data

import com.renvitor.vecinopuntualapp.model.ActualizarImagenRequest
import com.renvitor.vecinopuntualapp.model.BeneficioEstablecimientoNetworkDto
import com.renvitor.vecinopuntualapp.model.BeneficioNetworkDto
import com.renvitor.vecinopuntualapp.model.CampaniasNetworkDto
import com.renvitor.vecinopuntualapp.model.CuentaCorrienteNetworkDto
import com.renvitor.vecinopuntualapp.model.CuentaNetworkDto
import com.renvitor.vecinopuntualapp.model.DeclaracionJuradaNetworkDto
import com.renvitor.vecinopuntualapp.model.EliminarCampaniaRequest
import com.renvitor.vecinopuntualapp.model.EnvioCorreoPagosNetworkDto
import com.renvitor.vecinopuntualapp.model.EstablecimientoNetworkDto
import com.renvitor.vecinopuntualapp.model.FraccionamientoNetworkDto
import com.renvitor.vecinopuntualapp.model.FraccionamientoPrevioDto
import com.renvitor.vecinopuntualapp.model.LoginEstablecimientoNetworkDto
import com.renvitor.vecinopuntualapp.model.LoginNetworkDto
import com.renvitor.vecinopuntualapp.model.LoginRequest
import com.renvitor.vecinopuntualapp.model.LoginVecinoNetworkDto
import com.renvitor.vecinopuntualapp.model.LoginVecinoRequest
import com.renvitor.vecinopuntualapp.model.OptionsNetworkDto
import com.renvitor.vecinopuntualapp.model.PagoDetalleNetworkDto
import com.renvitor.vecinopuntualapp.model.PagoNetworkDto
import com.renvitor.vecinopuntualapp.model.PaymentNetworkDto
import com.renvitor.vecinopuntualapp.model.PaymentRequest
import com.renvitor.vecinopuntualapp.model.ProcesarBeneficioRequest
import com.renvitor.vecinopuntualapp.model.RecuperarContraseniaRequest
import com.renvitor.vecinopuntualapp.model.RegistrarBeneficiarioNetworkDto
import com.renvitor.vecinopuntualapp.model.RegistrarBeneficiarioRequest
import com.renvitor.vecinopuntualapp.model.RegistrarDatosRequest
import com.renvitor.vecinopuntualapp.model.RegistroCampaniaRequest
import com.renvitor.vecinopuntualapp.model.ReporteBeneficiarioPorFechasNetworkDto
import com.renvitor.vecinopuntualapp.model.ReporteCampaniaNetworkDto
import com.renvitor.vecinopuntualapp.model.ReportePorFechasRequest
import com.renvitor.vecinopuntualapp.model.RespuestaNetworkDto
import com.renvitor.vecinopuntualapp.model.TramiteNetworkDto
import com.renvitor.vecinopuntualapp.model.UsuarioNetworkDto
import com.renvitor.vecinopuntualapp.model.VisaNetworkDto
import com.renvitor.vecinopuntualapp.model.VisaRequest

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Its properties are set once, the first time Api is touched, so the system properties behind the
 * base URLs must be in place before any code reads Api.
 */
object Api {

    // Base URLs of the two services; a system property points them elsewhere (e.g. a local stand-in)
    val BASE_URL: String = System.getProperty("vecinopuntual.api.url", "http://203.0.113.10:90/")
    /**
     * Both base URL properties are read only during object initialisation, and setting either
     * property afterwards changes nothing for this process.
     */
    val BASE_URL_NEW: String = System.getProperty("vecinopuntual.apinew.url", "http://services.example:3030/")

    // Only the request line is logged so that tokens, passwords and client secrets stay out of the log
    private val interceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)
    /**
     * Kept as a builder rather than a client: builder and builderNew each call build() on it,
     * producing two OkHttpClient instances with the same interceptor and otherwise default
     * settings.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .addInterceptor(interceptor)

    /**
     * Retrofit.Builder.baseUrl rejects a URL whose path does not end in a slash, so an override
     * such as a host followed by "/api" would throw while Api is being initialised; a bare host,
     * or a path ending in "/", is accepted.
     */
    private val builder = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(okHttpClient.build())
        .addConverterFactory(GsonConverterFactory.create())

    /**
     * Same converter and client setup as builder, differing only in the base URL; nothing is built
     * until retrofitNew() runs.
     */
    private val builderNew = Retrofit.Builder()
        .baseUrl(BASE_URL_NEW)
        .client(okHttpClient.build())
        .addConverterFactory(GsonConverterFactory.create())


    /**
     * Each call builds a new Retrofit from the shared builder, so callers that want one instance
     * must keep the result themselves.
     */
    fun retrofit(): Retrofit {
        return builder.build()
    }

    /**
     * Mirrors retrofit() for the second base URL, again returning a fresh instance on every call.
     */
    fun retrofitNew(): Retrofit {
        return builderNew.build()
    }

    /**
     * Creates a new ApiInterface on each call, stores it in apiInterface and returns it. The field
     * therefore always holds whatever build() or buildNew() produced most recently.
     */
    fun build(): ApiInterface {
        OkHttpClient.Builder()
        // Retrofit checks an endpoint's annotations the first time that method is invoked, not
        // here, so a malformed annotation on one method only fails when that method is called.
        apiInterface = retrofit().create(ApiInterface::class.java)
        return apiInterface
    }

    /**
     * Same flow as build() but bound to the second base URL; it writes the same field, so
     * alternating build() and buildNew() overwrites the stored interface each time.
     */
    fun buildNew(): ApiInterface {
        OkHttpClient.Builder()
        apiInterface = retrofitNew().create(ApiInterface::class.java)
        return apiInterface
    }

    /**
     * Each read happens only right after build() or buildNew() has assigned it, so neither method
     * can hit an uninitialised lateinit.
     */
    private lateinit var apiInterface: ApiInterface
    private fun interceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return interceptor
    }

    /**
     * Retrofit generates the implementation of every method. Because each one returns Response<T>,
     * an HTTP error status does not throw: the caller checks isSuccessful, and body() is null on
     * failure. Network failures still throw from the suspend call. The Authorization argument is
     * sent exactly as given, with no prefix added. obtenerPayment and obtenerPayments post to the
     * same route: the first sends a Gson JSON body, the second a form body where the FieldMap
     * entries travel alongside the fixed fields.
     */
    interface ApiInterface {

        // Api REST

        //ESTABLECIMIENTOS
        @GET("v1/vecinos/establecimientos")
        suspend fun obtenerEstablecimientos(
            @Header("Authorization") authorization: String,
        ): Response<EstablecimientoNetworkDto>

        //BENEFICIOS DE UN ESTABLECIMIENTO
        @GET("/v1/establecimientos/campanas/beneficios/{beneficioId}")
        suspend fun obtenerBeneficiosEstablecimiento(
            @Header("Authorization") authorization: String,
            @Path(value = "beneficioId") beneficioId: String,
        ): Response<BeneficioEstablecimientoNetworkDto>

        /**
         * Path values are URL-encoded by default, so a codigo containing a slash becomes %2F and
         * stays one path segment. Routes with a leading slash resolve from the host root, while
         * routes without one append to the base path. Both base URLs have "/" as their path, so
         * for example "/v1/vecinos/beneficios/X" and "v1/vecinos/login" land directly under the
         * root either way. A base URL carrying a path would be dropped by the leading-slash
         * routes.
         */
        @GET("/v1/vecinos/beneficios/{codigo}")
        suspend fun obtenerBeneficios(
            @Header("Authorization") authorization: String,
            @Path(value = "codigo") codigo: String,
        ): Response<BeneficioNetworkDto>

        /**
         * The request object is serialised to JSON by the Gson converter and sent as the body with
         * a JSON content type.
         */
        @POST("/v1/vecinos/registrar-beneficiario")
        suspend fun registrarBeneficiario(
            @Header("Authorization") authorization: String,
            @Body registrarBeneficiarioRequest: RegistrarBeneficiarioRequest
        ): Response<RegistrarBeneficiarioNetworkDto>

        //LOGIN OBTENER TOKEN
        @POST("v1/vecinos/login")
        suspend fun LogInVecino(
            @Body loginVecinoRequest: LoginVecinoRequest,
        ): Response<LoginVecinoNetworkDto>

        /**
         * Removal is a PUT to the state-change route rather than an HTTP DELETE. What changes is
         * decided entirely by the fields of EliminarCampaniaRequest.
         */
        @PUT("v1/establecimientos/campanas/cambiar-estado")
        suspend fun eliminarCampania(
            @Header("Authorization") authorization: String,
            @Body eliminarCampaniaRequest: EliminarCampaniaRequest
        ): Response<RespuestaNetworkDto>

        /**
         * Lists campaigns for whoever the token identifies; obtenerCampaniasPorEstablecimiento
         * returns the same DTO type but selects the establishment by path id instead.
         */
        @GET("v1/establecimientos/campanas/listar")
        suspend fun obtenerCampanias(
            @Header("Authorization") authorization: String,
        ): Response<CampaniasNetworkDto>

        @GET("v1/vecinos/establecimientos/{establecimientoId}/campanas")
        suspend fun obtenerCampaniasPorEstablecimiento(
            @Header("Authorization") authorization: String,
            @Path(value = "establecimientoId") establecimientoId: String,
        ): Response<CampaniasNetworkDto>

        /**
         * The logo travels inside the JSON body of ActualizarImagenRequest, not as a multipart
         * upload.
         */
        @PUT("v1/establecimientos/actualizar-logo")
        suspend fun actualizarImagen(
            @Header("Authorization") authorization: String,
            @Body actualizarImagenRequest: ActualizarImagenRequest
        ): Response<RespuestaNetworkDto>

        /**
         * Takes no Authorization header, like recuperarContrasenia and the login calls, so it can
         * run before any token exists.
         */
        @POST("/v1/vecinos/registrar")
        suspend fun registrarDatosUsuarios(
            @Body registrarDatosRequest: RegistrarDatosRequest
        ): Response<RespuestaNetworkDto>

        /**
         * The date range goes in the JSON body of a POST rather than in query parameters.
         */
        @POST("/v1/establecimientos/campanas/reporte-fechas")
        suspend fun reporteBeneficiarioPorFechas(
            @Header("Authorization") authorization: String,
            @Body reportePorFechasRequest: ReportePorFechasRequest
        ): Response<ReporteBeneficiarioPorFechasNetworkDto>

        /**
         * Marking a benefit as used is a PUT whose outcome comes back as a RespuestaNetworkDto;
         * the call only fails with an exception on network errors, so the caller must inspect the
         * response.
         */
        @PUT("/v1/establecimientos/campanas/beneficios/marcar-usado")
        suspend fun procesarBeneficio(
            @Header("Authorization") authorization: String,
            @Body procesarBeneficioRequest: ProcesarBeneficioRequest
        ): Response<RespuestaNetworkDto>

        /**
         * Only the token identifies which campaigns are reported; no filter is sent.
         */
        @GET("v1/establecimientos/campanas/reporte")
        suspend fun reporteCampanias(
            @Header("Authorization") authorization: String,
        ): Response<ReporteCampaniaNetworkDto>

        /**
         * Shares RegistroCampaniaRequest with registrarCampania; only the HTTP method (PUT here,
         * POST there) and the route differ, so a field added to that request affects both.
         */
        @PUT("v1/establecimientos/campanas/actualizar-campana")
        suspend fun actualizarCampania(
            @Header("Authorization") authorization: String,
            @Body registroCampaniaRequest: RegistroCampaniaRequest
        ): Response<RespuestaNetworkDto>

        @POST("v1/establecimientos/campanas/crear-campana")
        suspend fun registrarCampania(
            @Header("Authorization") authorization: String,
            @Body registroCampaniaRequest: RegistroCampaniaRequest
        ): Response<RespuestaNetworkDto>

        /**
         * Unauthenticated, sending only the JSON body.
         */
        @POST("/v1/establecimientos/recuperar-contrasena")
        suspend fun recuperarContrasenia(
            @Body recuperarContraseniaRequest: RecuperarContraseniaRequest
        ): Response<RespuestaNetworkDto>

        //LOGIN OBTENER TOKEN
        @POST("v1/establecimientos/login")
        suspend fun LogInEstablecimiento(
            @Body loginRequest: LoginRequest,
        ): Response<LoginEstablecimientoNetworkDto>


        // Api REST

        //LOGIN OBTENER TOKEN
        @FormUrlEncoded
        @POST("serviciosb2021/index.php/oauth/token")
        suspend fun LogIn(
            @Field(value = "client_id") client_id: Int,
            @Field(value = "client_secret") client_secret: String,
            @Field(value = "username") username: String,
            @Field(value = "password") password: String,
            @Field(value = "grant_type") grant_type: String,
        ): Response<LoginNetworkDto>

        //DATOS CONTRIBUYENTE
        @GET("serviciosb2021/index.php/api/info")
        suspend fun obtenerDatosContribuyente(
            @Header("Authorization") authorization: String,
        ): Response<UsuarioNetworkDto>

        //HISTORIAL PAGOS
        @POST("serviciosb2021/index.php/api/historia")
        suspend fun obtenerHistorialPagos(
            @Header("Authorization") authorization: String,
        ): Response<PagoNetworkDto>

        //HISTORIAL PAGOS DETALLE
        @FormUrlEncoded
        @POST("serviciosb2021/index.php/api/recibo")
        suspend fun obtenerHistorialPagosDetalle(
            @Header("Authorization") authorization: String,
            @Field(value = "codigoLiquidacion") codigoLiquidacion: String,
        ): Response<PagoDetalleNetworkDto>

        //CUENTA DE PAGO
        @FormUrlEncoded
        @POST("serviciosb2021/index.php/api/cuenta")
        suspend fun obtenerCuentaPago(
            @Header("Authorization") authorization: String,
            @Field(value = "fini") fini: String,
            @Field(value = "ffin") ffin: String,
            @Field(value = "trib") trib: String,
            @Field(value = "tipo") tipo: String,
        ): Response<CuentaNetworkDto>

        //OBTENER OPCIONES
        @GET("serviciosb2021/index.php/api/opciones")
        suspend fun obtenerOpciones(
            @Header("Authorization") authorization: String,
        ): Response<OptionsNetworkDto>


        // Api SERVICIOS

        //OBTENER PAYMENT
        @POST("serviciosb2021/api/payments")
        suspend fun obtenerPayment(
            @Header("Authorization") authorization: String,
            @Body paymentRequest: PaymentRequest
        ): Response<PaymentNetworkDto>

        //OBTENER PAYMENTS
        @FormUrlEncoded
        @POST("serviciosb2021/api/payments")
        suspend fun obtenerPayments(
            @Header("Authorization") authorization: String,
            @Field(value = "fini") fini: String,
            @Field(value = "ffin") ffin: String,
            @Field(value = "tipo_pago_radio") tipo_pago_radio: String,
            @Field(value = "ip") ip: String,
            @Field(value = "arraypay") arraypay: String,
            @Field(value = "arraypredio") arraypredio: String,
            @FieldMap params: Map<String, String>
        ): Response<PaymentNetworkDto>


        // Api SERVICIOS

        @POST("serviciosb2021/api/visa")
        suspend fun enviarVisa(
            @Header("Authorization") authorization: String,
            @Body visaRequest: VisaRequest
        ): Response<VisaNetworkDto>


        // Api SERVICIOS EXTRAS

        //DECLARACION JURADA
        @FormUrlEncoded
        @POST("serviciosbextra_des/declaracionjurada.php")
        suspend fun enviarDeclaracionJurada(
            @Header("Authorization") authorization: String,
            @Field(value = "codctrb") codctrb: String,
            @Field(value = "correo") correo: String,
        ): Response<DeclaracionJuradaNetworkDto>

        //SIMULACION DE FRACCIONAMIENTO
        @FormUrlEncoded
        @POST("serviciosbextra_des/simulacionFranc.php")
        suspend fun enviarFraccionamiento(
            @Header("Authorization") authorization: String,
            @Field(value = "codctrb") codctrb: String,
            @Field(value = "total") total: String,
            @Field(value = "nrocuotas") nrocuotas: String,
            @Field(value = "porcen") porcen: String,
            @Field(value = "correo") correo: String,
        ): Response<FraccionamientoNetworkDto>

        //CUENTA CORRIENTE
        @FormUrlEncoded
        @POST("serviciosbextra_des/cuentacorriente.php")
        suspend fun enviarCuentaCorriente(
            @Header("Authorization") authorization: String,
            @Field(value = "codctrb") codctrb: String,
            @Field(value = "anioini") anioini: String,
            @Field(value = "aniofin") aniofin: String,
            @Field(value = "esta") esta: String,
            @Field(value = "correo") correo: String,
        ): Response<CuentaCorrienteNetworkDto>

        //HISTORIAL DE PAGOS - CORREO
        @FormUrlEncoded
        @POST("serviciosbextra_des/enviarhistorialpagos.php")
        suspend fun enviarHistorialPagos(
            @Header("Authorization") authorization: String,
            @Field(value = "codctrb") codctrb: String,
            @Field(value = "correo") correo: String,
        ): Response<EnvioCorreoPagosNetworkDto>

        //HISTORIAL DE RECIBO - CORREO
        @FormUrlEncoded
        @POST("serviciosbextra_des/enviarrecibos.php")
        suspend fun enviarReciboPagos(
            @Header("Authorization") authorization: String,
            @Field(value = "codctrb") codctrb: String,
            @Field(value = "correo") correo: String,
            @Field(value = "codliquiq") codliquiq: String,
        ): Response<EnvioCorreoPagosNetworkDto>

        /**
         * Sends the same five form fields as enviarFraccionamiento to a different script and
         * parses a different DTO. Every value, including total, nrocuotas and porcen, is a String,
         * so the caller controls number formatting before encoding.
         */
        @FormUrlEncoded
        @POST("serviciosbextra_des/simulacionFrancPrevio.php")
        suspend fun fraccionamientoPrevio(
            @Header("Authorization") authorization: String,
            @Field(value = "codctrb") codctrb: String,
            @Field(value = "total") total: String,
            @Field(value = "nrocuotas") nrocuotas: String,
            @Field(value = "porcen") porcen: String,
            @Field(value = "correo") correo: String,
        ): Response<FraccionamientoPrevioDto>


        // Api SERVICIOS EXTRAS TRAMITES

        @FormUrlEncoded
        @POST("serviciossr_des/index.php/tramitefechaentrega")
        suspend fun obtenerTramites(
            @Header("Authorization") authorization: String,
            @Field(value = "an") an: Int,
            @Field(value = "nro") nro: String,
        ): Response<TramiteNetworkDto>
    }
}
