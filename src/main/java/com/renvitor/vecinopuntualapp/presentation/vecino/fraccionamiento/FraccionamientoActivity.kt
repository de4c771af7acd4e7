/*
 * Runs the installment-plan screen. It pre-fills the amount from the launching intent and reads
 * the taxpayer code and token from encrypted preferences. The simulate button checks the form and
 * asks the view model for a preview, and each list it publishes is pushed into the adapter. The
 * accept button also requires an email and sends the request. A success response shows a toast,
 * returns to CuentaActivity and closes this screen, while error, empty-list and loader events only
 * change what is shown.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.fraccionamiento

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kaopiz.kprogresshud.KProgressHUD
import com.renvitor.vecinopuntualapp.databinding.ActivityFraccionamientoBinding
import com.renvitor.vecinopuntualapp.presentation.vecino.cuenta.CuentaActivity
import com.renvitor.vecinopuntualapp.util.Utilitarios

class FraccionamientoActivity : AppCompatActivity() {

    /**
     * Inflated first in onCreate; init, setupAdapter and every observer touch its views, so
     * nothing may run before that assignment.
     */
    private lateinit var binding: ActivityFraccionamientoBinding
    /**
     * Lazy so the same instance is attached in setupAdapter and later refilled by the list
     * observer.
     */
    private val adapter by lazy { FraccionamientoAdapter() }
    private val viewModel: FraccionamientoViewModel by viewModels()
    /**
     * Filled once in init from encrypted preferences, with an empty string when absent, and passed
     * to both view model requests along with the token.
     */
    private var codigo_contribuyente = ""
    private var token = ""
    /**
     * Created only when the loader emits true, so it stays uninitialized until the first load
     * starts.
     */
    private lateinit var kProgressHUD: KProgressHUD
    /**
     * Keeps the intent amount, or "0.0" without extras; both click handlers read the amount from
     * the edit field instead, so user edits win.
     */
    private var montoTotal = "0.0"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFraccionamientoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs before the observers are registered, so the preferences are already loaded when a
        // click can reach the view model.
        init()
        setupAdapter()
        configurarObservables()
    }

    private fun configurarObservables() {
        // Handles the success path: the toast, then CuentaActivity with FLAG_ACTIVITY_CLEAR_TOP,
        // so an existing instance in the task gets the activities above it closed, then finish
        // removes this screen.
        viewModel.response.observe(this, object : Observer<String> {
            override fun onChanged(response: String) {
                Toast.makeText(this@FraccionamientoActivity, response, Toast.LENGTH_LONG).show()
                val intent = Intent(this@FraccionamientoActivity, CuentaActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()
            }

        })

        viewModel.error.observe(this, object : Observer<String> {
            override fun onChanged(error: String) {
                Toast.makeText(this@FraccionamientoActivity, error, Toast.LENGTH_LONG).show()
            }

        })

        // A non-null list hides the empty message and replaces the adapter contents; a null
        // emission is ignored and leaves the previous rows.
        viewModel.fraccionamiento.observe(this, object :
            Observer<List<com.renvitor.vecinopuntualapp.model.FraccionamientoPrevio>> {
            override fun onChanged(fraccionamientos: List<com.renvitor.vecinopuntualapp.model.FraccionamientoPrevio>?) {
                fraccionamientos?.let {
                    binding.tvListaVaciaFraccionamiento.text = ""
                    binding.tvListaVaciaFraccionamiento.visibility = View.GONE
                    adapter.updateList(it)
                }
            }

        })

        // Shows the empty message without clearing the adapter; the next non-null list hides it
        // again.
        viewModel.listaVacia.observe(this, object : Observer<String>{
            override fun onChanged(mensaje: String) {
                binding.tvListaVaciaFraccionamiento.text = mensaje
                binding.tvListaVaciaFraccionamiento.visibility = View.VISIBLE
            }

        })

        viewModel.loader.observe(this, object : Observer<Boolean> {
            override fun onChanged(loader: Boolean) {
                if(loader){
                    kProgressHUD = Utilitarios.mostrarProgreso(this@FraccionamientoActivity, "Por favor, espere")
                    kProgressHUD.show()
                }else if (::kProgressHUD.isInitialized) {
                    kProgressHUD.dismiss()
                }
            }

        })
    }

    private fun setupAdapter(){
        with(binding){
            rvFraccionamiento.adapter = adapter
            rvFraccionamiento.layoutManager = LinearLayoutManager(this@FraccionamientoActivity)
        }
    }

    private fun init() {
        binding.includeListadoFraccionamiento.tvTitulo.text = "Fraccionamiento"
        binding.includeListadoFraccionamiento.imgAtras.setOnClickListener {
            onBackPressed()
        }
        val extras = intent.extras
        if(extras != null) {
            // With extras present but no KEY_MONTO entry, the field shows "0.0".
            montoTotal = extras.getString("KEY_MONTO", "0.0")
            binding.edtMontoFraccionar.setText(montoTotal)
        }

        // The elvis fallback keeps both values non-null strings even if the preference lookup
        // returns null.
        codigo_contribuyente = Utilitarios.ObtenerPreferenciaEncriptada(this, "preferencia_usuario").getString("codigo_contribuyente", "") ?: ""
        token = Utilitarios.ObtenerPreferenciaEncriptada(this, "preferencia_login").getString("token", "") ?: ""

        // Checks amount, then installments, then percentage, and stops with a toast at the first
        // empty one; the email is not required here and may be sent empty.
        binding.btnSimularFraccionamiento.setOnClickListener {
            with(binding){
                val correo = edtCorreoFraccionamiento.text.toString()
                val cuotas = edtCuotas.text.toString()
                val interes = edtPorcent.text.toString()
                val montoTotal = edtMontoFraccionar.text.toString()

                if(montoTotal.isEmpty()){
                    Toast.makeText(this@FraccionamientoActivity, "Debe ingresar el monto total", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
                if(cuotas.isEmpty()){
                    Toast.makeText(this@FraccionamientoActivity, "Debe ingresar el numero de cuotas", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
                if(interes.isEmpty()){
                    Toast.makeText(this@FraccionamientoActivity, "Debe ingresar el porcentaje", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }

                // Argument order here puts the email last, unlike enviarFraccionamiento, which
                // takes it right after the taxpayer code.
                viewModel.cargarFraccionamiento(token, codigo_contribuyente, montoTotal, cuotas, interes, correo)
            }
        }

        binding.btnAceptar.setOnClickListener {
            with(binding){
                val correo = edtCorreoFraccionamiento.text.toString()
                val cuotas = edtCuotas.text.toString()
                val interes = edtPorcent.text.toString()
                val montoTotal = edtMontoFraccionar.text.toString()

                // The email is checked before the other fields, so a form with everything empty
                // reports only the missing email.
                if(correo != "" && correo != null){
                    //validar todos los campos
                    if(montoTotal.isEmpty()){
                        Toast.makeText(this@FraccionamientoActivity, "Debe ingresar el monto total", Toast.LENGTH_LONG).show()
                        return@setOnClickListener
                    }
                    if(cuotas.isEmpty()){
                        Toast.makeText(this@FraccionamientoActivity, "Debe ingresar el numero de cuotas", Toast.LENGTH_LONG).show()
                        return@setOnClickListener
                    }
                    if(interes.isEmpty()){
                        Toast.makeText(this@FraccionamientoActivity, "Debe ingresar el porcentaje", Toast.LENGTH_LONG).show()
                        return@setOnClickListener
                    }
                    viewModel.enviarFraccionamiento(token, codigo_contribuyente, correo, montoTotal, cuotas, interes)

                }else{
                    Toast.makeText(this@FraccionamientoActivity, "Debe ingresar su correo", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
