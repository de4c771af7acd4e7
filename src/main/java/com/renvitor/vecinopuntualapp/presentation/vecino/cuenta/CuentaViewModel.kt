/*
 * Loads a neighbour's account statements and payment options, creates a payment and submits a card
 * operation, publishing every outcome through LiveData for screens to observe. Each public method
 * sets the loader flag, launches a coroutine in viewModelScope, runs an Api.build() call on the IO
 * dispatcher and then writes the response to its LiveData on the main thread. A failed HTTP
 * response is turned into a message with ErrorUtils.parseError, and a thrown exception posts its
 * own message. The finally block always clears the loader, so callers get no return value and rely
 * only on the observed fields.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.cuenta

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.model.Cuenta
import com.renvitor.vecinopuntualapp.model.Opcion
import com.renvitor.vecinopuntualapp.model.Payment
import com.renvitor.vecinopuntualapp.model.PaymentRequest
import com.renvitor.vecinopuntualapp.model.VisaRequest
import com.renvitor.vecinopuntualapp.model.VisaResponse
import com.renvitor.vecinopuntualapp.util.ErrorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every observable value is held in a private MutableLiveData and exposed read-only, so only this
 * class can change it.
 */
class CuentaViewModel :ViewModel() {

    private val gson = Gson()

    //cuenta
    private val _cuentas = MutableLiveData<List<Cuenta>?>()
    /**
     * Holds the result of the account request sent with the constant "1".
     */
    val cuentas: LiveData<List<Cuenta>?>
        get() = _cuentas

    //opciones
    private val _opciones = MutableLiveData<List<Opcion>?>()
    val opciones: LiveData<List<Opcion>?>
        get() = _opciones

    //cuenta arbitrios
    private val _cuentasArbitrios = MutableLiveData<List<Cuenta>?>()
    /**
     * Holds the result of the second account request sent with the constant "3".
     */
    val cuentasArbitrios: LiveData<List<Cuenta>?>
        get() = _cuentasArbitrios

    //payment
    private val _payment = MutableLiveData<Payment?>()
    val payment: LiveData<Payment?>
        get() = _payment

    private val _error = MutableLiveData<String?>()
    /**
     * Can receive null when parseError returns null or its message is null.
     */
    val error: LiveData<String?>
        get() = _error

    private val _loader = MutableLiveData<Boolean?>()
    /**
     * This is one flag shared by all requests, so when calls overlap, whichever finishes first
     * sets it to false.
     */
    val loader: LiveData<Boolean?>
        get() = _loader


    // OPERACIONES NIUBIZ
    private val _resultadoVisa = MutableLiveData<VisaResponse?>()
    val resultadoVisa : LiveData<VisaResponse?>
        get() = _resultadoVisa

    private val _listaVacia = MutableLiveData<String?>()
    /**
     * Set by both cargarCuenta and cargarOpciones on an empty list and never cleared, so a later
     * non-empty result leaves the old message in place.
     */
    val listaVacia : LiveData<String?>
        get() = _listaVacia

    var tipoPago: LiveData<String?> = MutableLiveData<String?>()


    private val _listaVaciaArbitrio= MutableLiveData<String?>()
    val listaVaciaArbitrio: LiveData<String?>
        get() = _listaVaciaArbitrio

    /**
     * Runs up to two requests in sequence on the same coroutine; with tipo "2" only cuentas is
     * updated, otherwise cuentasArbitrios is loaded next.
     */
    fun cargarCuenta(token: String, fechaDesde: String, fechaHasta: String, tipo: String) {
        _loader.value = true
        viewModelScope.launch {

            try {
                val response = withContext(Dispatchers.IO) {
                    Api.build().obtenerCuentaPago("Bearer $token", fechaDesde,fechaHasta,"1",tipo)
                }

                if (response.isSuccessful) {

                    Log.i("niubiz result", "isSuccessful")

                    // A null body or null result makes this false, so null is stored and no empty
                    // message is posted.
                    if (response.body()?.result?.isEmpty() == true ){
                        _cuentas.value = response.body()?.result
                        _listaVacia.value = "No tiene elementos para mostrar"
                    }else {
                        _cuentas.value = response.body()?.result
                    }

                } else {
                    val error = ErrorUtils.parseError(response)
                    _error.value = error?.message
                }

                // tipo "2" no consulta los arbitrios
                if (tipo == "2") {
                    // Returning from launch still runs finally, so the loader is cleared in this
                    // case too.
                    return@launch
                }

                // Runs even when the first request failed, so its error can replace the first one
                // in the error field.
                val resultado = withContext(Dispatchers.IO) {
                    Api.build().obtenerCuentaPago("Bearer $token", fechaDesde,fechaHasta,"3",tipo)
                }
                if (resultado.isSuccessful) {
                    if (resultado.body()?.result?.isEmpty() == true ){
                        _cuentasArbitrios.value = resultado.body()?.result
                        _listaVaciaArbitrio.value = "No tiene elementos para mostrar"
                    }else {
                        _cuentasArbitrios.value = resultado.body()?.result
                    }
                } else {
                    val error = ErrorUtils.parseError(resultado)
                    _error.value = error?.message
                }



            } catch (e: Exception) {
                // When the exception has no message, toString turns null into the text "null".
                _error.value = e.message.toString()
            } finally {
                _loader.value = false
            }
        }
    }

    /**
     * Posts the option list, using the same empty-list message field as cargarCuenta.
     */
    fun cargarOpciones(token: String) {
        _loader.value = true
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    Api.build().obtenerOpciones("Bearer $token")
                }

                if (response.isSuccessful) {
                    if (response.body()?.result?.isEmpty() == true ){
                        _opciones.value = response.body()?.result
                        _listaVacia.value = "No tiene elementos para mostrar"
                    }else {
                        _opciones.value = response.body()?.result
                    }
                } else {
                    val error = ErrorUtils.parseError(response)
                    _error.value = error?.message
                }
            } catch (e: Exception) {
                _error.value = e.message.toString()
            } finally {
                _loader.value = false
            }
        }

    }

    /**
     * The arguments are passed to PaymentRequest by position, so their order here must match that
     * class's constructor.
     */
    fun payments(
        token: String,
        fini: String,
        ffin: String,
        tipoPago: String,
        ip: String,
        arraypay: String,
        arrayPredio: String,
        params: List<String>,
        correo: String
    ) {
        _loader.value = true
        viewModelScope.launch {
            try {

                val param = PaymentRequest(
                    fini,
                    ffin,
                    tipoPago,
                    ip,
                    arraypay,
                    arrayPredio,
                    params,
                    correo
                )

                val response = withContext(Dispatchers.IO) {
                    Api.build().obtenerPayment("Bearer $token", param)
                }

                if (response.isSuccessful) {

                    // On success, null is posted if the body or its result is null.
                    _payment.value = response.body()?.result

                    Log.i("payments", "isSuccessful")
                } else {
                    val error = ErrorUtils.parseError(response)
                    _error.value = error?.message
                }

            } catch (e: Exception) {
                _error.value = e.message.toString()
            } finally {
                _loader.value = false
            }
        }
    }

    // OPERACIONES NIUBIZ

    fun enviarVisa(
        token: String,
        numPedido: String,
        numeroOperacion: String,
        numeroTarjeta: String,
        entorno: String = "app"
    ){
        _loader.value = true
        viewModelScope.launch {
            try {
                // The request object is built inside the IO block, and only the response comes
                // back to the main thread.
                val response = withContext(Dispatchers.IO){
                    val visaRequest= VisaRequest(
                        numpedido = numPedido,
                        numerooperacion = numeroOperacion,
                        numerotarjeta = numeroTarjeta,
                        entorno = entorno
                    )
                    Api.build().enviarVisa("Bearer $token", visaRequest)
                }

                if (response.isSuccessful){
                    // This response exposes its payload as data, not result as in the other calls.
                    _resultadoVisa.value = response.body()?.data
                }else{
                    val error = ErrorUtils.parseError(response)
                    _error.value = error?.message
                }
            }catch (e: Exception){
                // The exception is logged and also posted as a message, so the screen and the log
                // both receive it.
                Log.i("NIUBIZError", e.message.toString())
                _error.value = e.message.toString()
            }finally {
                _loader.value = false
            }
        }
    }

}
