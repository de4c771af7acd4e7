/*
 * Backs the neighbour menu screen by running remote Api calls off the main thread and publishing
 * their results through LiveData. Each public method follows the same path: it turns the loader
 * on, sends one request with the token prefixed by "Bearer ", publishes a success value or an
 * error message, and turns the loader off in finally. The user lookup fills usuario, while the
 * three send methods fill response with the server's mensaje. All four methods share the loader
 * and error streams.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.model.Usuario
import com.renvitor.vecinopuntualapp.util.ErrorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MenuViewModel : ViewModel() {

    private val _usuario = MutableLiveData<Usuario>()
    val usuario: LiveData<Usuario> = _usuario

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    private val _loader = MutableLiveData<Boolean>()
    val loader: LiveData<Boolean> = _loader

    private val _response = MutableLiveData<String>()
    val response: LiveData<String> = _response

    /**
     * The token is passed without a prefix; this method adds "Bearer " itself, as the other
     * methods do.
     */
    fun obtenerDatosContribuyente(token: String) {
        viewModelScope.launch {
            _loader.postValue(true)
            try {
                val response = withContext(Dispatchers.IO) {
                    Api.build().obtenerDatosContribuyente("Bearer $token")
                }
                if (response.isSuccessful) {
                    // Only the first user in result is published. An empty list makes get(0)
                    // throw, and the catch turns that into an error message. A null body or result
                    // publishes nothing and sets no error.
                    response.body()?.result?.let { _usuario.postValue(it.get(0)) }
                } else {
                    // If parseError returns null, observers of error receive null rather than a
                    // message.
                    _error.postValue(ErrorUtils.parseError(response)?.message)
                }
            } catch (e: Exception) {
                // When the exception has no message, toString on the null value publishes the text
                // "null".
                _error.postValue(e.message.toString())
            } finally {
                _loader.postValue(false)
            }
        }
    }

    fun enviarDeclaracionJurada(token: String, codigo: String, correo: String) {
        viewModelScope.launch {
            _loader.postValue(true)
            try {
                val response = withContext(Dispatchers.IO) {
                    Api.build().enviarDeclaracionJurada("Bearer $token", codigo, correo)
                }
                if (response.isSuccessful) {
                    // setValue works here because viewModelScope resumes on the main thread after
                    // withContext. Observers get response right away, before the loader change
                    // queued by postValue in finally.
                    _response.setValue(response.body()?.mensaje)
                } else {
                    _error.setValue(ErrorUtils.parseError(response)?.message)
                }
            } catch (e: Exception) {
                _error.postValue(e.message.toString())
            } finally {
                _loader.postValue(false)
            }

        }
    }

    fun enviarCuentaCorriente(
        token: String,
        valorDesde: String,
        valorHasta: String,
        estadoCodigo: String,
        correo: String,
        codigo: String
    ) {
        viewModelScope.launch {
            _loader.postValue(true)
            try {
                val response = withContext(Dispatchers.IO) {
                    // The argument order differs from this method's parameter order: codigo goes
                    // second and correo goes last.
                    Api.build().enviarCuentaCorriente(
                        "Bearer $token",
                        codigo,
                        valorDesde,
                        valorHasta,
                        estadoCodigo,
                        correo
                    )
                }
                if (response.isSuccessful) {
                    _response.setValue(response.body()?.mensaje)
                } else {
                    _error.setValue(ErrorUtils.parseError(response)?.message)
                }
            } catch (e: Exception) {
                _error.postValue(e.message.toString())
            } finally {
                _loader.postValue(false)
            }
        }
    }

    fun enviarFraccionamiento(
        token: String,
        codigo: String,
        correo: String,
        total: String,
        nroCuotas: String,
        porcentaje: String
    ) {
        viewModelScope.launch {
            _loader.postValue(true)

            try {
                val response = withContext(Dispatchers.IO) {
                    // total, nroCuotas and porcentaje are sent as unchecked strings, with correo
                    // moved to the end of the argument list.
                    Api.build()
                        .enviarFraccionamiento("Bearer $token", codigo, total, nroCuotas, porcentaje, correo)
                }
                if (response.isSuccessful) {
                    _response.setValue(response.body()?.mensaje)
                } else {
                    _error.setValue(ErrorUtils.parseError(response)?.message)
                }
            } catch (e: Exception) {
                _error.postValue(e.message.toString())
            } finally {
                _loader.postValue(false)
            }
        }
    }
}
