/*
 * Drives an establishment's sign-in and password-recovery requests and exposes their outcome
 * through LiveData the view observes. Each public call launches a coroutine in viewModelScope,
 * raises loader, runs one request from Api.buildNew() on the IO dispatcher, then writes the
 * result. A successful body whose success flag is true fills token and usuario, or respuestaCorreo
 * for recovery; every other outcome goes to error. The finally block clears loader on success,
 * failure and exceptions alike.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.model.Establecimiento
import com.renvitor.vecinopuntualapp.model.LoginRequest
import com.renvitor.vecinopuntualapp.model.RecuperarContraseniaRequest
import com.renvitor.vecinopuntualapp.util.ErrorUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginEstablecimientoViewModel : ViewModel() {
    private val _usuario = MutableLiveData<Establecimiento>()
    val usuario: LiveData<Establecimiento> = _usuario

    private val _token = MutableLiveData<String>()
    val token: LiveData<String> = _token

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    private val _loader = MutableLiveData<Boolean>()
    val loader: LiveData<Boolean> = _loader

    private val _respuestaCorreo = MutableLiveData<String>()
    val respuestaCorreo: LiveData<String> = _respuestaCorreo

    fun autenticar(usuario: String, clave: String) {
        viewModelScope.launch {
            // Posted before the request so the view can show progress; the matching false is
            // posted in finally.
            _loader.postValue(true)

            try {
                // The network call runs on the IO dispatcher; results are set on the main thread
                val response = withContext(Dispatchers.IO) {
                    Api.buildNew().LogInEstablecimiento(
                        LoginRequest(usuario, clave)
                    )
                }

                if (response.isSuccessful) {
                    response.body().run {
                        // A null body fails the comparison with true, so it takes the else branch
                        // and error receives null.
                        if (this?.success == true) {
                            // Token is set before usuario, so an observer reacting to usuario can
                            // already read token.value.
                            _token.value = this?.token
                            _usuario.value = this?.data
                        } else {
                            _error.value = this?.message
                        }
                    }

                } else {
                    // Non-2xx responses go to ErrorUtils.parseError; if it returns null, error is
                    // set to null.
                    val errorResponse = ErrorUtils.parseError(response)

                    _error.value = errorResponse?.message
                }

            } catch (ex: Exception) {
                // toString() on a null exception message yields the text "null" rather than null.
                _error.postValue(ex.message.toString())
            } finally {
                _loader.postValue(false)
            }
        }
    }

    fun enviarCorreoRecuperacion(ruc: String) {
        viewModelScope.launch {
            _loader.postValue(true)

            try {
                val response = withContext(Dispatchers.IO) {
                    Api.buildNew().recuperarContrasenia(RecuperarContraseniaRequest(ruc))
                }

                if (response.isSuccessful) {
                    response.body().run {
                        if (this?.success == true) {
                            // The recovery message goes to respuestaCorreo rather than error, so
                            // the view can tell confirmation from failure.
                            _respuestaCorreo.value = this?.message
                        } else {
                            _error.value = this?.message
                        }
                    }

                } else {
                    val errorResponse = ErrorUtils.parseError(response)

                    _error.value = errorResponse?.message
                }

            } catch (ex: Exception) {
                _error.postValue(ex.message.toString())
            } finally {
                _loader.postValue(false)
            }
        }
    }
}
