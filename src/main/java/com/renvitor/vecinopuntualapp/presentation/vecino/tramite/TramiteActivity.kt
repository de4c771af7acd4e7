/*
 * Lets a user look up trámites by year and document number and lists the results. onCreate
 * inflates the view binding, then init sets up the header, the back button and the query button,
 * and reads the token from encrypted preferences. After that, configurarAdapter attaches the list,
 * and configurarObservables links four TramiteViewModel LiveData streams to the UI: errors, the
 * empty-list message, the list itself and the loading dialog. The button passes the token, the
 * year and the document number to consultarTramite, and the observers then update the screen.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.tramite

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kaopiz.kprogresshud.KProgressHUD
import com.renvitor.vecinopuntualapp.databinding.ActivityTramiteBinding
import com.renvitor.vecinopuntualapp.util.Utilitarios

class TramiteActivity : AppCompatActivity() {

    //region propiedades
    private lateinit var binding: ActivityTramiteBinding
    private lateinit var kProgressHUD: KProgressHUD
    //endregion

    //region Init ViewModel
    private val viewModel by viewModels<TramiteViewModel>()
    //endregion

    //region Init Token

    private var token: String = ""

    //endregion

    //region Init Adapter
    private val adaptador by lazy { TramiteAdapter() }
    //endregion

    //region onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before the three setup calls because each of them reads it, and
        // a lateinit read before assignment throws.
        binding = ActivityTramiteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        configurarAdapter()
        configurarObservables()
    }
    //endregion

    //region funciones
    private fun configurarObservables() {
        viewModel.error.observe(this, Observer { error ->
            Toast.makeText(this, error, Toast.LENGTH_LONG).show()
        })

        // This observer shows the message and the tramites observer hides it, so whichever stream
        // emits last decides whether the message is visible.
        viewModel.listaVacia.observe(this, Observer { mensaje ->
            binding.tvListaVacia.text = mensaje
            binding.tvListaVacia.visibility = View.VISIBLE
        })

        viewModel.tramites.observe(this, Observer { lista ->
            lista?.let {
                binding.tvListaVacia.text = ""
                binding.tvListaVacia.visibility = View.GONE
                adaptador.updateList(it)
            }
        })

        viewModel.loader.observe(this, Observer {
            if(it){
                // A new progress dialog is created on every true emission, and the field is
                // overwritten with it. A false emission dismisses only the most recent one, if
                // an earlier true has set the field.
                kProgressHUD = Utilitarios.mostrarProgreso(this, "Por favor, espere")
                kProgressHUD.show()
            }
            else if (::kProgressHUD.isInitialized) kProgressHUD.dismiss()
        })
    }

    private fun configurarAdapter() {
        binding.rvTramites.adapter = adaptador
        binding.rvTramites.layoutManager = LinearLayoutManager(this)
    }

    private fun init() {
        binding.includeTramite.tvTitulo.text = "Tramites"
        binding.includeTramite.imgAtras.setOnClickListener {
            onBackPressed()
        }

        var preferencia = Utilitarios.ObtenerPreferenciaEncriptada(this, "preferencia_login")
        // getString may return null, and the elvis fallback keeps the token non-null. The token is
        // read once here, not on every query.
        token = preferencia.getString("token", "")?: ""

        binding.btnConsultar.setOnClickListener {
            // The year is checked before the document number, so only the first empty field is
            // reported. The year is converted with toInt only once both fields are non-empty.
            if(binding.edtAnio.text.toString().isEmpty())
                Toast.makeText(this, "Debe ingresar el año de consulta", Toast.LENGTH_LONG).show()
            else if(binding.edtNroDocumento.text.toString().isEmpty())
                Toast.makeText(this, "Debe ingresar el dni de consulta", Toast.LENGTH_LONG).show()
            else viewModel.consultarTramite(token, binding.edtAnio.text.toString().toInt(), binding.edtNroDocumento.text.toString())
        }
    }
    //endregion
}
