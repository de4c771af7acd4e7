/*
 * Runs the login request on the IO dispatcher and reports the outcome through three LiveData
 * streams that LoginActivity observes. loader is set to true at the start and to false at the end,
 * usuario gets the response body on success, and error gets a message on any failure. Only the
 * read-only LiveData views are public.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.model.LoginNetworkDto
import com.renvitor.vecinopuntualapp.util.ErrorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

class LoginViewModel : ViewModel() {

    private val _usuario = MutableLiveData<LoginNetworkDto>()
    val usuario: LiveData<LoginNetworkDto>
        get() = _usuario
    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error
    private val _loader = MutableLiveData<Boolean>()
    val loader: LiveData<Boolean>
        get() = _loader

    fun autenticar(usuario: String, clave: String) {
        // Each call launches its own coroutine, so repeated taps send parallel requests.
        // viewModelScope cancels them when the ViewModel is cleared.
        viewModelScope.launch {
            _loader.postValue(true)
            try {
                val response: Response<LoginNetworkDto> = withContext(Dispatchers.IO) {
                    // Client id, client secret, credentials and the password grant type
                    Api.build().LogIn(
                        2,
                        "CLIENT_SECRET_PLACEHOLDER",
                        usuario,
                        clave,
                        "password"
                    )
                }
                // isSuccessful covers any 2xx code, and body() may still be null.
                if (response.isSuccessful) {
                    _usuario.postValue(response.body())
                } else {
                    val e = ErrorUtils.parseError(response)
                    // If parseError returns null, a null message is posted, and the Activity still
                    // shows its toast.
                    _error.postValue(e?.message)
                }
            } catch (e: Exception) {
                // A null exception message becomes the string "null" here.
                _error.postValue(e.message.toString())
            } finally {
                // Runs after success, an HTTP error or an exception alike, so the HUD is dismissed
                // on every one of these paths.
                _loader.postValue(false)
            }
        }
    }
}
