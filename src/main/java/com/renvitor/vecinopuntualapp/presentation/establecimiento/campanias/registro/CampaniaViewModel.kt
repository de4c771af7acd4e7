/*
 * Sends a campaign registration or update to the backend API and reports the outcome through three
 * LiveData streams for the UI to observe. Both public methods follow the same path: show the
 * loader, make the authenticated call on the IO dispatcher, then publish either a success message
 * to respuesta or a failure message to error. They clear the loader last. Both methods write to
 * the same three streams.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.campanias.registro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.model.RegistroCampaniaRequest
import com.renvitor.vecinopuntualapp.util.ErrorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CampaniaViewModel : ViewModel() {

    private val _respuesta = MutableLiveData<String>()
    val respuesta: LiveData<String> = _respuesta

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    private val _loader = MutableLiveData<Boolean>()
    val loader: LiveData<Boolean> = _loader

    fun grabarCampania( token: String, campania: RegistroCampaniaRequest){

        // Set synchronously before the coroutine starts, so the loading state appears at once;
        // assigning value requires the caller to be on the main thread.
        _loader.value = true

        viewModelScope.launch {
            try {
                // The HTTP call runs on IO, and execution resumes in viewModelScope's main-thread
                // context, which makes the value assignments below legal.
                val response = withContext(Dispatchers.IO){
                    Api
                        .buildNew()
                        .registrarCampania("Bearer $token", campania)
                }

                if (response.isSuccessful){
                    val respuesta = response.body()
                    // A 2xx status alone is not success: the body's success flag must be true. A
                    // null body falls to the error branch with a null message.
                    if (respuesta?.success == true){
                        _respuesta.value = respuesta.message as String
                    } else{
                        _error.value = respuesta?.message
                    }
                } else{
                    // For non-2xx responses, the error body is parsed by ErrorUtils, and its
                    // message, possibly null, is published.
                    val resultError = ErrorUtils.parseError(response)
                    _error.value = resultError?.message
                }
            } catch (ex: Exception){
                // If the exception has no message, toString yields the text "null".
                _error.value = ex.message.toString()
            } finally {
                // Runs on every path, so the loader is always cleared.
                _loader.value = false
            }

        }




    }

    /**
     * Mirrors grabarCampania step for step but calls the update endpoint.
     */
    fun actualizarCampania( token: String, campania: RegistroCampaniaRequest){

        _loader.value = true

        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO){
                    Api
                        .buildNew()
                        .actualizarCampania("Bearer $token", campania)
                }

                if (response.isSuccessful){
                    val respuesta = response.body()
                    if (respuesta?.success == true){
                        _respuesta.value = respuesta.message as String
                    } else{
                        _error.value = respuesta?.message
                    }
                } else{
                    val resultError = ErrorUtils.parseError(response)
                    _error.value = resultError?.message
                }
            } catch (ex: Exception){
                _error.value = ex.message.toString()
            } finally {
                _loader.value = false
            }

        }




    }


}
