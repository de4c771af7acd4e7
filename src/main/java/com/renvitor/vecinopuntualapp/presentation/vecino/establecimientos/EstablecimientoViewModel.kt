/*
 * Fetches the establecimientos for a token and exposes the list, a loading flag, an error text and
 * an empty-list message as LiveData that only this class can write. obtenerEstablecimientos raises
 * the loader, runs the request on the IO dispatcher, then publishes the result or the error on the
 * main thread.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.establecimientos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.model.Establecimiento
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EstablecimientoViewModel: ViewModel() {

    private val _establecimientos = MutableLiveData<List<Establecimiento>>()

    val establecimientos:LiveData<List<Establecimiento>> = _establecimientos

    private  val _error = MutableLiveData<String>()
    val error : LiveData<String> = _error

    private val _loader = MutableLiveData<Boolean>()
    val loader: LiveData<Boolean> = _loader


    private val _listaVacia = MutableLiveData<String>()
    val listaVacia: LiveData<String > = _listaVacia
    fun obtenerEstablecimientos(token:String){
        _loader.value=true
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO){
                    // The token is sent as the value "Bearer " followed by the token.
                    Api.buildNew().obtenerEstablecimientos("Bearer $token")

                }
                if(response.isSuccessful){
                    val listaEstablecimientos = response.body()?.data
                    // An empty list is published and also flagged with a message. A null body or
                    // null data goes to the else branch, which publishes null.
                    if (listaEstablecimientos !=null && listaEstablecimientos.size == 0){
                        _establecimientos.value = listaEstablecimientos
                        _listaVacia.value = "No tiene elementos para mostrar"

                    }else{
                        _establecimientos.value = listaEstablecimientos
                    }
                }else{
                    _error.postValue(response.message().toString())
                }

            }catch (e:Exception){
                _error.value = e.message.toString()
            }finally {
                // This runs after success, after an error status and after an exception, so the
                // loader is always cleared.
                _loader.value=false
            }
        }
    }


}
