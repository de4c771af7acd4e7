/*
 * Runs a login call and a data-registration call on viewModelScope and reports the results through
 * LiveData that the screen observes. Each call sets loader to true and performs the request on
 * Dispatchers.IO. Back on the main thread, it publishes the token or reply message, or puts a
 * message in error. Loader is set back to false whatever the outcome.
 */
package com.renvitor.vecinopuntualapp.presentation.inicio

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.model.LoginVecinoRequest
import com.renvitor.vecinopuntualapp.model.RegistrarDatosRequest
import com.renvitor.vecinopuntualapp.util.ErrorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InicioViewModel : ViewModel() {

    private val respuesta: MutableLiveData<String> = MutableLiveData()
    private val token: MutableLiveData<String> = MutableLiveData()
    private val error: MutableLiveData<String?> = MutableLiveData()
    private val loader: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Only read-only LiveData is exposed, so only this ViewModel writes the values.
     */
    fun getRespuesta(): LiveData<String> = respuesta
    fun getToken(): LiveData<String> = token
    fun getError(): LiveData<String?> = error
    fun getLoader(): LiveData<Boolean> = loader

    fun autenticar() {
        viewModelScope.launch {
            // This is set on the main thread before the IO work starts, so observers see the
            // loader right away.
            loader.value = true
            try {
                val response = withContext(Dispatchers.IO) {
                    val loginRequest = LoginVecinoRequest("YOUR_API_USERNAME", "YOUR_API_PASSWORD")
                    Log.i("vecino Usuario: ",loginRequest.username)
                    Api.buildNew().LogInVecino(loginRequest)
                }
                if (response.isSuccessful) {
                    // The comparison with true treats a null body or a null success as failure.
                    if (response.body()?.success == true) {
                        token.value = response.body()?.token
                    } else {
                        error.value = response.body()?.message
                    }
                } else {
                    // Non-2xx responses are handled here, using the message that ErrorUtils parses
                    // from the response. If parsing yields null, error is set to null.
                    val err = ErrorUtils.parseError(response)
                    error.value = err?.message
                }
            } catch (e: Exception) {
                // If the exception has no message, toString() posts the text "null".
                error.postValue(e.message.toString())
            } finally {
                // The finally block runs on success, failure and exception, so the loader always
                // ends false.
                loader.postValue(false)
            }
        }
    }

    /**
     * Publishes the server message to respuesta only when success is true. Otherwise it follows
     * the same error and loader handling as autenticar.
     */
    fun registrarDatos(request: RegistrarDatosRequest) {
        viewModelScope.launch {
            loader.value = true
            try {
                val response = withContext(Dispatchers.IO) {
                    Api.buildNew().registrarDatosUsuarios(request)
                }
                if (response.isSuccessful) {
                    if (response.body()?.success == true) {
                        respuesta.value = response.body()?.message
                    } else {
                        error.value = response.body()?.message
                    }
                } else {
                    val err = ErrorUtils.parseError(response)
                    error.value = err?.message
                }
            } catch (e: Exception) {
                error.postValue(e.message.toString())
            } finally {
                loader.postValue(false)
            }
        }
    }
}
