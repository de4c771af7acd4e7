/*
 * A ViewModel that loads payment detail rows for a settlement code and asks the backend to email a
 * payment receipt. Each call runs on viewModelScope, sends the request on Dispatchers.IO with a
 * Bearer token, and publishes results through read-only LiveData backed by private mutable fields.
 * Empty lists go to listaVacia rather than pagosDetalle. HTTP failures and thrown exceptions both
 * end up in error. The loader is raised before each request and cleared in finally.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.pagos.detalle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.model.PagoDetalle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistorialPagosDetalleViewModel: ViewModel() {
    private val _pagosDetalle = MutableLiveData<List<PagoDetalle>>();
    val pagosDetalle : LiveData<List<PagoDetalle>>
        get() = _pagosDetalle

    private val _error = MutableLiveData<String>();
    val error : LiveData<String> get() = _error;

    private val _loader = MutableLiveData<Boolean>();
    val loader : LiveData<Boolean> get() = _loader;

    private val _listaVacia = MutableLiveData<String>();
    val listaVacia : LiveData<String> get() = _listaVacia;

    private val _respuestaEnvioCorreo = MutableLiveData<String>();
    val respuestaEnvioCorreo : LiveData<String> get() = _respuestaEnvioCorreo;

    fun ObtenerHistorialPagosDetalle(token:String, codigoLiquidacion:String){
        viewModelScope.launch {
            _loader.value = true;
            try {
                // withContext returns to the main dispatcher afterwards, which is why the
                // assignments through .value below are allowed.
                val response = withContext(Dispatchers.IO) {
                    val api = Api.build();
                    api.obtenerHistorialPagosDetalle(
                        "Bearer ${token}",
                        codigoLiquidacion,
                    );
                }
                if(response.isSuccessful) {
                    val data = response.body();
                    // A null body or null result makes this comparison false, so control reaches
                    // the else branch and pagosDetalle receives null.
                    if (data?.result?.size == 0){
                        _listaVacia.value = "No tiene elementos para mostrar";
                    }else{
                        _pagosDetalle.value = data?.result;
                    }
                }else {
                    // Only the HTTP status message is published; the error body is not read.
                    _error.value = "${response.message()}"
                }
            }catch (e:Exception){
                _error.value = "${e.message}";
            }finally {
                _loader.value = false;
            }
        }
    }

    fun enviarReciboPago(token: String,codigoContribuyente: String,correo:String,codliquiq:String){
        viewModelScope.launch {
            // postValue queues the update for the main thread instead of applying it at once,
            // unlike the .value calls in the other method.
            _loader.postValue(true);
            try {
                    val response =  withContext(Dispatchers.IO) {
                        val api = Api.build();
                        api.enviarReciboPagos(
                            "Bearer ${token}",
                            codigoContribuyente,
                            correo,
                            codliquiq,
                        )
                    }

                    if (response.isSuccessful){
                        val data = response.body();
                        // A successful response with no body changes no LiveData here, so the
                        // observer sees only the loader turning off.
                        if (data != null){
                            _respuestaEnvioCorreo.value = data.mensaje;
                        }
                    }else{
                        _error.postValue("${response.message()}");
                    }
            }catch (e:Exception){
                _error.postValue("${e.message}");
            }finally {
                _loader.postValue(false);
            }
        }
    }

}
