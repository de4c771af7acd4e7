/*
 * Sends one image-update request to the backend and reports the outcome through three LiveData
 * streams. actualizarImagen turns the loader on, runs the call on the IO dispatcher, then resumes
 * on the main thread to set either respuesta or error, and clears the loader in finally.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.model.ActualizarImagenRequest
import com.renvitor.vecinopuntualapp.util.ErrorUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MenuEstablecimientoViewModel : ViewModel() {

    private val _respuesta = MutableLiveData<String>()
    val respuesta: LiveData<String> = _respuesta

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    private val _loader = MutableLiveData<Boolean>()
    val loader: LiveData<Boolean> = _loader

    fun actualizarImagen(token: String, request: ActualizarImagenRequest) {
        // Uses .value, so callers must be on the main thread.
        _loader.value = true
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    Api.buildNew().actualizarImagen("Bearer $token", request)
                }

                if (response.isSuccessful) {
                    // Comparing with true sends a null body or null success to the error branch.
                    if(response.body()?.success == true) {
                        // A missing message fails the cast and is reported through _error
                        _respuesta.value = response.body()?.message as String
                    } else {
                        _error.value = response.body()?.message
                    }
                } else {
                    // A non-2xx body is parsed by ErrorUtils; a null result posts null to error.
                    val error = ErrorUtils.parseError(response)
                    _error.value = error?.message
                }
            } catch (e: Exception) {
                // An exception without a message becomes the text "null".
                _error.value = e.message.toString()
            } finally {
                // Runs on every path, including caught exceptions.
                _loader.value = false
            }

        }
    }

}
