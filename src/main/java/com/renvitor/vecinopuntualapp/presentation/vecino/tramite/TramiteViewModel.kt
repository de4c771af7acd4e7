/*
 * Looks up trámites by year and number and publishes the outcome through four LiveData values: the
 * list, an error text, a loading flag and an empty-list message. consultarTramite raises the
 * loader, runs the API call on the IO dispatcher, then sets the results back on the main
 * dispatcher; the finally block lowers the loader on success, on an HTTP error and on an
 * exception.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.tramite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.model.Tramite
import com.renvitor.vecinopuntualapp.util.ErrorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TramiteViewModel : ViewModel() {
    private val _tramites = MutableLiveData<List<Tramite>>()
    val tramites: LiveData<List<Tramite>> = _tramites

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    private val _loader = MutableLiveData<Boolean>()
    val loader: LiveData<Boolean> = _loader

    private val _listaVacia = MutableLiveData<String>()
    val listaVacia: LiveData<String> = _listaVacia

    fun consultarTramite(token: String, anio: Int, numero: String) {
        // Set synchronously with setValue, so consultarTramite has to be called on the main
        // thread.
        _loader.value = true
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    Api.build().obtenerTramites("Bearer $token", anio, numero)
                }
                if (response.isSuccessful) {
                    val result = response.body()?.result
                    // A null body, a null result and an empty list all end here: observers get an
                    // empty list plus the message.
                    if (result.isNullOrEmpty()) {
                        _tramites.value = emptyList()
                        _listaVacia.value = "No tiene elementos para mostrar"
                    } else {
                        _tramites.value = result
                    }
                } else {
                    // Uses the message parsed from the error body and falls back to the HTTP
                    // status message when the body gives none.
                    _error.value = ErrorUtils.parseError(response)?.message ?: response.message()
                }
            } catch (e: Exception) {
                // An exception without a message yields the text "null".
                _error.value = e.message.toString()
            } finally {
                _loader.value = false
            }
        }
    }
}
