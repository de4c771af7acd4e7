/*
 * Fetches a list of installment-plan preview options and submits a chosen plan, calling the remote
 * Api on the IO dispatcher and publishing results through LiveData for the screen to observe. Each
 * call sets loader to true first and back to false in a finally block. Failures from both calls go
 * to the shared error stream. The preview goes to fraccionamiento, plus listaVacia when the list
 * is empty, and the submission's server message goes to response.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.fraccionamiento

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.model.FraccionamientoPrevio
import com.renvitor.vecinopuntualapp.util.ErrorUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FraccionamientoViewModel: ViewModel() {
    private val _fraccionamiento = MutableLiveData<List<FraccionamientoPrevio>>()
    val fraccionamiento: LiveData<List<FraccionamientoPrevio>> = _fraccionamiento
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error
    private val _loader = MutableLiveData<Boolean>()
    val loader: LiveData<Boolean> = _loader
    private val _listaVacia = MutableLiveData<String>()
    val listaVacia:LiveData<String> = _listaVacia
    private val _response = MutableLiveData<String>()
    val response:LiveData<String> = _response

    /**
     * The loader is set with setValue before the coroutine starts, so this must be called on the
     * main thread; correo is empty unless the caller passes one.
     */
    fun cargarFraccionamiento(token: String,codctrb: String,total:String,nrocuotas: String,porcen:String,correo:String="" ){
        _loader.value=true
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO){
                    // The token is sent with a "Bearer " prefix and the other arguments go in the
                    // order the Api method expects, with correo last.
                    Api.build().fraccionamientoPrevio("Bearer $token",codctrb,total, nrocuotas, porcen, correo)
                }
                if(response.isSuccessful){
                    val responseItems: List<FraccionamientoPrevio>? = response.body()?.result
                    // An empty list is still published and also triggers the empty-list message; a
                    // null body or result falls through to the else branch and publishes null.
                    if(responseItems != null && responseItems.size == 0){
                        _fraccionamiento.value = responseItems
                        _listaVacia.value = "No tiene elementos para mostrar"
                    }else{
                        _fraccionamiento.value = responseItems
                    }
                }else{
                    // A null from parseError leaves a null message on the error stream.
                    val error = ErrorUtils.parseError(response)
                    _error.value = error?.message
                }
            }catch (e: Exception){
                // An exception with no message publishes the text "null", because toString is
                // called on the nullable message.
                _error.value = e.message.toString()
            }finally {
                // Runs on success, error and exception alike, so the loader never stays on.
                _loader.value = false
            }
        }
    }

    // Funcion para enviar el fraccionamiento seleccionado
    fun enviarFraccionamiento(
        token: String,
        codigo: String,
        correo: String,
        total: String,
        nroCuotas: String,
        porcentaje: String
    ) {
        viewModelScope.launch {
            _loader.postValue(true) // Indica que la operación ha comenzado
            try {
                // correo is the second parameter here but is passed last to the Api call.
                val response = withContext(Dispatchers.IO) {
                    // aqui llamamos el api.enviarFraccionamiento para enviar los datos seleccionados
                    Api.build().enviarFraccionamiento(
                        "Bearer $token",
                        codigo,
                        total,
                        nroCuotas,
                        porcentaje,
                        correo
                    )
                }
                if (response.isSuccessful) {
                    // Actualiza el LiveData con la respuesta del servidor
                    _response.value = response.body()?.mensaje
                } else {
                    _error.value = ErrorUtils.parseError(response)?.message
                }
            } catch (e: Exception) {
                // postValue queues the update for the main thread rather than setting it at once.
                _error.postValue(e.message.toString())
            } finally {
                _loader.postValue(false) // Indica que la operación ha finalizado
            }
        }
    }


}
