/*
 * Loads a taxpayer's benefits from the API and exposes the outcome through LiveData: the list, an
 * error message, a loading flag and an empty-list message. obtenerBeneficios sets the loader, runs
 * the network call on the IO dispatcher, and then posts the results from viewModelScope on the
 * main thread. The loader is cleared in finally whether the call succeeds, fails or throws.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.beneficios

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.model.ApiError
import com.renvitor.vecinopuntualapp.model.Beneficio
import com.renvitor.vecinopuntualapp.util.ErrorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BeneficioViewModel : ViewModel() {

    private val _beneficios = MutableLiveData<List<Beneficio>>()
    val beneficio: LiveData<List<Beneficio>> = _beneficios

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    private val _loader = MutableLiveData<Boolean>()
    val loader: LiveData<Boolean> = _loader

    private val _listaVacia=MutableLiveData<String>()
    val listaVacia: LiveData<String> = _listaVacia

    fun obtenerBeneficios(token: String, codigoContribuyente: String) {
        // Trigger the loader
        _loader.value = true

        // viewModelScope cancels the request when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    Api.buildNew().obtenerBeneficios("Bearer $token", codigoContribuyente)
                }
                if (response.isSuccessful) {
                    response.body()?.data.apply {
                        // An empty list is still posted so observers clear old rows, and it also
                        // sets the empty message; a null data field posts null to the list.
                        if (this!=null&&this.size==0){
                            _beneficios.value = this
                            _listaVacia.value="No tiene elementos para mostrar"
                        }else{
                            _beneficios.value = this
                        }
                    }
                } else {
                    // ErrorUtils parses non-successful responses, and a null error or message
                    // posts null to _error.
                    val error: ApiError? = ErrorUtils.parseError(response)
                    _error.value = error?.message
                }
            } catch (e: Exception) {
                // toString on a null message yields the text "null", so observers always receive a
                // non-null string here.
                _error.value = e.message.toString()
            } finally {
                _loader.value = false
            }
        }

    }
}
