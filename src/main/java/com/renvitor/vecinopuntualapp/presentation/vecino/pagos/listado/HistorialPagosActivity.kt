/*
 * Loads the login token, the taxpayer code and the email from encrypted preferences, asks the view
 * model for the payment history, and shows it in a RecyclerView through HistorialPagosAdapter.
 * LiveData observers turn view model output into screen state: error and email-send toasts, the
 * empty-list message, the rows and a progress dialog. Tapping a row's detail button opens
 * HistorialPagosDetalleActivity for that payment. The email button sends the history only when an
 * email is stored.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.pagos.listado

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.kaopiz.kprogresshud.KProgressHUD
import com.renvitor.vecinopuntualapp.databinding.ActivityHistorialPagosBinding
import com.renvitor.vecinopuntualapp.model.Pago
import com.renvitor.vecinopuntualapp.presentation.vecino.pagos.detalle.HistorialPagosDetalleActivity
import com.renvitor.vecinopuntualapp.util.Utilitarios

class HistorialPagosActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHistorialPagosBinding
    private val viewModel: HistorialPagosViewModel by viewModels()
    private lateinit var kProgressHUD: KProgressHUD
    private var token = ""
    private var codigo_contribuyente = ""
    private var correo = ""

    /**
     * Lazy, so the adapter is built on first use in configurarAdapter; the method reference routes
     * every row click to onClickHistorialPagos.
     */
    private val adaptador: HistorialPagosAdapter by lazy { HistorialPagosAdapter(callBackHistorialPagos = ::onClickHistorialPagos) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistorialPagosBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // init must come first because it fills token, which obtenerHistorialPagos sends.
        // Observers are attached after the request, but LiveData still hands them the latest value
        // once the activity starts.
        init()
        configurarAdapter()
        obtenerHistorialPagos()
        configurarObservables()
    }

    private fun configurarObservables(){
        viewModel.error.observe(this){
            Toast.makeText(this,it,Toast.LENGTH_LONG).show()
        }

        viewModel.listaVacia.observe(this){
            binding.tvMensajeListaVacia.text = it
        }

        viewModel.pagos.observe(this){
            // A null list leaves the current rows untouched.
            if (it != null){
                // Clears any earlier empty-list message so it does not stay on screen above the
                // new rows.
                binding.tvMensajeListaVacia.text = ""
                adaptador.updateList(it)
            }
        }

        viewModel.loader.observe(this){
            if (it) {
                // Each true builds a new HUD and replaces the reference, so a later false
                // dismisses only the latest one.
                kProgressHUD = Utilitarios.mostrarProgreso(this,"Por favor, espere")
                kProgressHUD.show()
            }else if (::kProgressHUD.isInitialized) {
                // kProgressHUD is lateinit: a fast answer merges the posted true and false into false.
                kProgressHUD.dismiss()
            }
        }

        viewModel.respuestaEnvioCorreo.observe(this){
            Toast.makeText(this,it,Toast.LENGTH_LONG).show()
        }
    }

    private fun obtenerHistorialPagos(){
        viewModel.obtenerHistorialPagos(token)
    }

    private fun configurarAdapter(){
        binding.rvHistorialPagos.adapter = adaptador
        binding.rvHistorialPagos.layoutManager = LinearLayoutManager(this)
    }

    private fun init(){
        // A missing key falls back to the default, and a null result becomes "", so the request
        // can go out with an empty token.
        token = Utilitarios.ObtenerPreferenciaEncriptada(this,"preferencia_login").getString("token","") ?: ""
        val preferencia = Utilitarios.ObtenerPreferenciaEncriptada(this,"preferencia_usuario")
        codigo_contribuyente = preferencia.getString("codigo_contribuyente","") ?: ""
        correo = preferencia.getString("correo","") ?: ""
        binding.includeHistorialPagos.imgAtras.setOnClickListener {
            onBackPressed()
        }

        binding.includeHistorialPagos.tvTitulo.text = "Historial"

        //Listener para el boton enviar el historial de pago al correo
        binding.btnHistorialPagos.setOnClickListener {
            // With an empty email, nothing is sent. Otherwise the outcome comes back through
            // respuestaEnvioCorreo as a toast.
            when{
                correo.isEmpty() -> Toast.makeText(this,"No tiene correo registrado",Toast.LENGTH_LONG).show()
                else -> viewModel.enviarHistorialPago(token,codigo_contribuyente,correo)
            }
        }
    }

    /**
     * Callback que se ejecuta cuando se presiona el boton de ver detalle de los pagos
     */
    private fun onClickHistorialPagos(pago: Pago){
        val bundle = Bundle()
        // The payment's numeroLiquidacion is passed under the key "codigo_liquidacion".
        bundle.putString("codigo_liquidacion",pago.numeroLiquidacion)
        val intent = Intent(this,HistorialPagosDetalleActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
