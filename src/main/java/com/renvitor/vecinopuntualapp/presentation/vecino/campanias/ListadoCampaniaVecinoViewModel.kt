/*
 * Loads an establishment's campaigns and registers a beneficiary for a campaign through the remote
 * Api, and publishes the results as LiveData for the view to observe. Each method switches the
 * loader on, runs the request on the IO dispatcher inside viewModelScope, then posts the outcome
 * to campanias, listaVacia, mensajeBeneficio or error. The loader is switched off again in a
 * finally block. Both methods post to the same loader and error streams, so an observer cannot
 * tell which call a value came from.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.campanias

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.model.ApiError
import com.renvitor.vecinopuntualapp.model.Campania
import com.renvitor.vecinopuntualapp.model.RegistrarBeneficiarioRequest
import com.renvitor.vecinopuntualapp.util.ErrorUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ListadoCampaniaVecinoViewModel : ViewModel() {
    private val _campanias = MutableLiveData<List<Campania>?>()
    val campanias: LiveData<List<Campania>?>
        get() = _campanias

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?>
        get() = _error

    private val _loader = MutableLiveData<Boolean>()
    val loader: LiveData<Boolean>
        get() = _loader

    private val _mensajeBeneficio = MutableLiveData<String?>()
    val mensajeBeneficio: LiveData<String?>
        get() = _mensajeBeneficio

    /**
     * Only ever receives the empty-list message and is never cleared here, so observers keep
     * seeing it after a later non-empty load.
     */
    private val _listaVacia = MutableLiveData<String>()
    val listaVacia: LiveData<String>
        get() = _listaVacia

    fun obtenerCampaniasPorEstablecimiento(
        token: String,
        codigoEstablecimiento: String
    ){
        // Set before launching so the loader shows at once; the value setter must run on the main
        // thread.
        _loader.value = true

        viewModelScope.launch {
            try {
                // Only the request runs on IO; execution resumes on the main dispatcher
                // afterwards, which the value setters below require.
                val response = withContext(Dispatchers.IO) {
                    Api.buildNew()
                        .obtenerCampaniasPorEstablecimiento(
                            "Bearer $token",
                            codigoEstablecimiento
                        )
                }

                if (response.isSuccessful) {
                    val body = response.body()
                    val listaDevuelta = body?.data
                    // An empty list is still posted so the view clears, plus a message; a null
                    // data field goes to the else branch and posts null.
                    if (listaDevuelta != null && listaDevuelta.size == 0) {
                        _campanias.value = listaDevuelta
                        _listaVacia.value = "No tiene elementos para mostrar"
                    }
                    else{
                        _campanias.value = listaDevuelta
                    }
                } else {
                    // For a non-2xx response the error body is parsed, and a null result posts
                    // null to error.
                    val error: ApiError? = ErrorUtils.parseError(response)
                    _error.value = error?.message
                }

            } catch (ex: Exception) {
                // With no exception message this posts the text "null", not a null value.
                _error.value = ex.message.toString()
            } finally {
                // Runs after success, error, exception or cancellation, so the loader is reset in
                // every case.
                _loader.value = false
            }
        }
    }

    fun registrarBeneficio(
        token: String,
        tipoContribuyente: String,
        codigoContribuyente: String,
        nombres: String,
        direccion: String,
        correo: String,
        dni: String,
        uuidCampania: String
    ) {
        _loader.value = true
        viewModelScope.launch {
            try {
                val requestBeneficio = RegistrarBeneficiarioRequest(
                    tipoContribuyente,
                    codigoContribuyente,
                    nombres,
                    direccion,
                    correo,
                    dni,
                    uuidCampania
                )

                val response = withContext(Dispatchers.IO) {
                    Api.buildNew().registrarBeneficiario(
                        "Bearer $token",
                        requestBeneficio
                    )
                }

                if (response.isSuccessful) {
                    val mensaje = response.body()
                    // Only the server's message is forwarded, and a missing body posts null.
                    _mensajeBeneficio.value = mensaje?.message
                } else {
                    val error: ApiError? = ErrorUtils.parseError(response)
                    _error.value = error?.message
                }
            } catch (ex: Exception) {
                _error.value = ex.message.toString()
            }
            finally {
                _loader.value = false
            }
        }
    }
}
