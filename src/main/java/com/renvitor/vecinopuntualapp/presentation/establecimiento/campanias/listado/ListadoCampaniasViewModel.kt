/*
 * Loads and deletes an establishment's campaigns through the remote Api and shows the results to
 * the UI as LiveData. Each call first sets loader to true. It then runs the request on the IO
 * dispatcher and switches back to viewModelScope's dispatcher to post the data, a confirmation
 * message or an error text. The finally block resets loader in every case. Overlapping calls share
 * the one loader flag, so whichever call finishes first clears it.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.campanias.listado

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.model.Campania
import com.renvitor.vecinopuntualapp.model.EliminarCampaniaRequest
import com.renvitor.vecinopuntualapp.util.ErrorUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ListadoCampaniasViewModel() : ViewModel() {

    /**
     * Holds the last list that loaded successfully. Errors leave it unchanged.
     */
    private val _campanias = MutableLiveData<List<Campania>>()
    val campanias: LiveData<List<Campania>> = _campanias

    private val _respuesta = MutableLiveData<String>()
    val respuesta: LiveData<String> = _respuesta

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    private val _loader = MutableLiveData<Boolean>()
    val loader: LiveData<Boolean> = _loader

    fun obtenerCampanias(token: String) {
        _loader.value = true

        viewModelScope.launch {
            try {

                val response = withContext(Dispatchers.IO) {
                    Api.buildNew().obtenerCampanias("Bearer $token")
                }

                if (response.isSuccessful){
                    // The list is taken from the data field of the response envelope.
                    _campanias.value = response.body()?.data as List<Campania>
                }else {
                    // For a response that is not 2xx, the error body is parsed by ErrorUtils. If
                    // that gives nothing, a null message is posted.
                    val errorRemoto = ErrorUtils.parseError(response)
                    _error.value = errorRemoto?.message
                }

            } catch (e: Exception) {
                // Exceptions from the request or from handling the response are reported through
                // error as message text.
                _error.value = e.message.toString()
            } finally {
                _loader.value = false
            }
        }
    }

    fun eliminarCampana(token: String, request: EliminarCampaniaRequest){
        _loader.value = true

        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    Api.buildNew().eliminarCampania("Bearer $token", request)
                }

                if (response.isSuccessful){

                    // A 2xx response counts as success only when the body's success flag is true.
                    // For example, success=false posts the body's message as an error.
                    if(response.body()?.success == true) {
                        _loader.value = false
                        _respuesta.value = response.body()?.message as String
                    }else{
                        _error.value = response.body()?.message
                    }
                }else{
                    val errorRemoto = ErrorUtils.parseError(response)
                    _error.value = errorRemoto?.message
                }
            }catch (e:Exception){
                _error.value = e.message.toString()
            }finally {
                _loader.value = false
            }
        }
    }
}
