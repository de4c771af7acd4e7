/*
 * Holds the state for a payment-history screen: it loads a list of payments and asks the server to
 * email that history, with each request made through Api.build() on the IO dispatcher. Each
 * request sets loader to true, then reports through pagos, listaVacia, error or
 * respuestaEnvioCorreo, and finally sets loader back to false. Both requests share loader and
 * error, so an observer cannot tell which request produced a given change.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.pagos.listado

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.model.Pago
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistorialPagosViewModel : ViewModel() {
    private val _pagos = MutableLiveData<List<Pago>>()
    val pagos: LiveData<List<Pago>> = _pagos

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    private val _loader = MutableLiveData<Boolean>()
    val loader: LiveData<Boolean> = _loader

    private val _listaVacia = MutableLiveData<String>()
    val listaVacia: LiveData<String> = _listaVacia

    private val _respuestaEnvioCorreo = MutableLiveData<String>()
    val respuestaEnvioCorreo: LiveData<String> = _respuestaEnvioCorreo

    /**
     * Sends the token as "Bearer <token>". A successful reply with an empty list posts a message
     * to listaVacia instead of pagos. A null body or null result falls to the else branch and
     * posts null to pagos.
     */
    fun obtenerHistorialPagos(token: String) {
        viewModelScope.launch {
            _loader.postValue(true)
            try {
                val response = withContext(Dispatchers.IO) {
                    Api.build().obtenerHistorialPagos("Bearer $token")
                }
                if (response.isSuccessful) {
                    val result = response.body()?.result
                    if (result != null && result.size == 0)
                    {
                        _listaVacia.value = "No tiene elementos para mostrar"
                    }
                    else
                    {
                        _pagos.postValue(result)
                    }
                } else {
                    _error.postValue(response.message().toString())
                }
            } catch (e: Exception) {
                _error.postValue(e.message.toString())
            } finally {
                // Runs after success, HTTP failure, exception or cancellation, so the loader is
                // cleared in every case.
                _loader.postValue(false)
            }
        }
    }

    /**
     * A successful reply's mensaje goes to respuestaEnvioCorreo. A successful reply with no body
     * changes only the loader.
     */
    fun enviarHistorialPago(token: String, codigoContribuyente: String, correo: String) {
        viewModelScope.launch {
            _loader.postValue(true)
            try {
                val response = withContext(Dispatchers.IO) {
                    Api.build().enviarHistorialPagos("Bearer $token", codigoContribuyente, correo)
                }
                if (response.isSuccessful) {
                    response.body()?.let {
                        _respuestaEnvioCorreo.value = it.mensaje
                    }
                } else {
                    _error.postValue(response.message().toString())
                }
            } catch (e: Exception) {
                _error.postValue(e.message.toString())
            } finally {
                _loader.postValue(false)
            }
        }
    }
}
