/*
 * Fetches a date-range benefit report and a campaign report from the remote Api and exposes the
 * results as LiveData for observers. Each call raises the shared loader flag, runs the request on
 * the IO dispatcher within viewModelScope, then posts rows, an empty-list message or an error
 * message. Both calls share the error, loader and empty-list streams.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.reportes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.model.CampaniaDto
import com.renvitor.vecinopuntualapp.model.ReporteBeneficioPorFechas
import com.renvitor.vecinopuntualapp.model.ReportePorFechasRequest
import com.renvitor.vecinopuntualapp.util.ErrorUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReportesViewModel : ViewModel() {

    private val _reporteBeneficio = MutableLiveData<List<ReporteBeneficioPorFechas>?>()
    val reporteBeneficio: LiveData<List<ReporteBeneficioPorFechas>?>
        get() = _reporteBeneficio

    private val _reporteCampania = MutableLiveData<List<CampaniaDto>?>()
    val reporteCampania: LiveData<List<CampaniaDto>?>
        get() = _reporteCampania

    private val _error = MutableLiveData<String>()
    val error: LiveData<String>
        get() = _error

    private val _loader = MutableLiveData<Boolean>()
    val loader: LiveData<Boolean>
        get() = _loader

    /**
     * Set only when a report returns zero rows and never cleared, so it keeps its last text across
     * calls.
     */
    private val _listaVacia  = MutableLiveData<String>()
    val listaVacia: LiveData<String>
        get() = _listaVacia

    fun obtenerReporte(token: String, finicio: String, ffin: String) {
        // Set before launching so the loader shows at once; assigning value requires the main
        // thread.
        _loader.value = true
        viewModelScope.launch {
            try {
                val reportePorFechas = ReportePorFechasRequest(fecinicio = finicio, fecfin = ffin)
                val response =
                    withContext(Dispatchers.IO) { Api.buildNew().reporteBeneficiarioPorFechas("Bearer $token", reportePorFechas) }
                if (response.isSuccessful) {
                    val lista: List<ReporteBeneficioPorFechas>? = response.body()?.data
                    // A null list makes this false, so null falls to the else branch and is
                    // posted; an empty list posts both the list and the message.
                    if (lista?.size == 0) {
                        _reporteBeneficio.value = lista
                        _listaVacia.value ="No tiene elementos para mostrar"
                    } else {
                        _reporteBeneficio.value = lista
                    }
                } else {
                    val error = ErrorUtils.parseError(response)
                    // Posts null when parseError yields null.
                    _error.value = error?.message
                }
            } catch (e: Exception) {
                // A null exception message becomes the text "null" here.
                _error.value = e.message.toString()
            } finally {
                // Runs after success, error response or exception, so the loader always clears.
                _loader.value = false
            }
        }
    }

    /**
     * Same flow as obtenerReporte, without dates, posting into reporteCampania.
     */
    fun reporteCampanias(token: String) {
        _loader.value = true
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) { Api.buildNew().reporteCampanias("Bearer $token") }
                if (response.isSuccessful) {
                    val lista: List<CampaniaDto>? = response.body()?.data
                    if (lista?.size == 0){
                        _reporteCampania.value = lista
                        _listaVacia.value ="No tiene elementos para mostrar"
                    }else{
                        _reporteCampania.value = lista
                    }
                }else{
                    val error = ErrorUtils.parseError(response)
                    _error.value = error?.message
                }
            }catch (e: Exception){
                _error.value = e.message.toString()
            }finally {
                _loader.value = false
            }
        }
    }
}
