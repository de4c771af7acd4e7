/*
 * Loads one establishment benefit and redeems benefits through the REST client, exposing results
 * as LiveData for the screen to observe. Both public methods follow the same path: raise loader,
 * run the Retrofit call on the IO dispatcher, then set the outcome back on the main dispatcher of
 * viewModelScope. Data lands in beneficio, a redemption confirmation in mensaje, and every failure
 * lands in error. Callers should observe error as well as beneficio and mensaje, since no failure
 * reaches those two.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.beneficios

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.model.ApiError
import com.renvitor.vecinopuntualapp.model.Beneficio
import com.renvitor.vecinopuntualapp.model.BeneficioEstablecimientoNetworkDto
import com.renvitor.vecinopuntualapp.model.ProcesarBeneficioRequest
import com.renvitor.vecinopuntualapp.model.RespuestaNetworkDto
import com.renvitor.vecinopuntualapp.util.ErrorUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

class GestionBeneficioViewModel : ViewModel() {
    private val _mensaje: MutableLiveData<String> = MutableLiveData()
    val mensaje: LiveData<String>
        get() = _mensaje
    private val _beneficio: MutableLiveData<Beneficio> = MutableLiveData()
    val beneficio: LiveData<Beneficio>
        get() = _beneficio
    private val _error: MutableLiveData<String> = MutableLiveData()
    val error: LiveData<String>
        get() = _error
    private val _loader: MutableLiveData<Boolean> = MutableLiveData()
    val loader: LiveData<Boolean>
        get() = _loader

    /**
     * The token is sent as a "Bearer " header. HTTP 2xx with success true publishes data; 2xx with
     * success false or no body publishes the body's message, or null, to error; other codes
     * publish the message ErrorUtils parses from the error body.
     */
    fun obtenerBeneficio(token: String, beneficioId: String) {
        // LiveData.value must be set on the main thread, so this method must be called from the
        // main thread.
        _loader.value = true
        viewModelScope.launch {
            try {
                val response: Response<BeneficioEstablecimientoNetworkDto> =
                    withContext(Dispatchers.IO) {
                        Api.buildNew().obtenerBeneficiosEstablecimiento("Bearer $token", beneficioId)
                    }
                if (response.isSuccessful) {
                    val network: BeneficioEstablecimientoNetworkDto? = response.body()
                    if (network != null && network.success) {
                        _beneficio.value = response.body()?.data
                    } else _error.value = response.body()?.message
                } else {
                    val errorParse: ApiError? = ErrorUtils.parseError(response)
                    _error.value = errorParse?.message
                }
            } catch (e: Exception) {
                // A null exception message becomes the text "null" here.
                _error.value = e.message.toString()
            } finally {
                // Runs after success, handled failure or exception alike, so the spinner is always
                // cleared.
                _loader.value = false
            }
        }
    }

    /**
     * Wraps the benefit id in a request body; on success the server's message goes to mensaje.
     * Error handling matches obtenerBeneficio.
     */
    fun procesarBeneficio(token: String, beneficioId: String) {
        _loader.value = true
        viewModelScope.launch {
            try {
                val procesarBeneficioRequest: ProcesarBeneficioRequest =
                    ProcesarBeneficioRequest(beneficioId)
                val response: Response<RespuestaNetworkDto> =
                    withContext(Dispatchers.IO) {
                        Api.buildNew()
                            .procesarBeneficio(
                                "Bearer $token",
                                procesarBeneficioRequest
                            )
                    }
                if (response.isSuccessful) {
                    val networkDto: RespuestaNetworkDto? = response.body()
                    if (networkDto != null && networkDto.success) {
                        _mensaje.value = response.body()?.message
                    } else _error.value = response.body()?.message
                } else {
                    val errorParse: ApiError? = ErrorUtils.parseError(response)
                    _error.value = errorParse?.message
                }
            } catch (e: Exception) {
                _error.value = e.message.toString()
            } finally {
                _loader.value = false
            }
        }
    }
}
