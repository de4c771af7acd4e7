/*
 * Shows the payment detail rows for one liquidation code and lets the user have that receipt
 * emailed. init() reads the code from the intent extras and reads the token, taxpayer code and
 * email from encrypted preferences. obtenerHistorialPagosDetalle() then passes the token and code
 * to the view model, so init() must run first. configurarObservables() links the view model's
 * LiveData to the list, the empty-list text, the toasts and a progress HUD. Since LiveData hands
 * an observer its current value, results posted before observing starts are still shown.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.pagos.detalle

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.kaopiz.kprogresshud.KProgressHUD
import com.renvitor.vecinopuntualapp.databinding.ActivityHistorialPagosDetalleBinding
import com.renvitor.vecinopuntualapp.util.Utilitarios

class HistorialPagosDetalleActivity : AppCompatActivity() {
    private lateinit var binding: ActivityHistorialPagosDetalleBinding
    private lateinit var kProgressHUD: KProgressHUD
    private val adaptador by lazy { HistorialPagosDetalleAdapter() }

    private var token: String = ""
    private var codigo_contribuyente: String = ""
    private var correo: String = ""
    private var codigoLiquidacion: String = ""

    private val viewModel: HistorialPagosDetalleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistorialPagosDetalleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        configurarAdapter()
        obtenerHistorialPagosDetalle()
        configurarObservables()
    }

    private fun configurarObservables() {
        // Errors and the email-send reply both appear as long toasts, so a failure message and a
        // send confirmation look alike on screen.
        viewModel.error.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }

        viewModel.listaVacia.observe(this) {
            binding.tvListaVaciaDetalle.text = it
        }

        viewModel.pagosDetalle.observe(this) {
            if (it != null) {
                // A list that arrives clears any earlier empty-list text, so a stale message does
                // not sit above real rows.
                binding.tvListaVaciaDetalle.text = ""
                adaptador.updateList(it)
            }
        }

        viewModel.loader.observe(this) {
            if (it) {
                // A new HUD is built for each true value. The isInitialized check keeps a false
                // value that arrives before any true from touching an unset lateinit field.
                kProgressHUD = Utilitarios.mostrarProgreso(this, "Por favor, espere")
                kProgressHUD.show()
            } else if (::kProgressHUD.isInitialized) kProgressHUD.dismiss()
        }

        viewModel.respuestaEnvioCorreo.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
    }

    private fun obtenerHistorialPagosDetalle() {
        // Uses the values that init() read. If the extra was missing, the code here is an empty
        // string and is still sent.
        viewModel.ObtenerHistorialPagosDetalle(
            token = token,
            codigoLiquidacion = codigoLiquidacion
        )
    }

    private fun configurarAdapter() {
        binding.rvHistorialPagosDetalle.adapter = adaptador
        binding.rvHistorialPagosDetalle.layoutManager = LinearLayoutManager(this)
    }

    private fun init() {
        intent.extras?.let {
            // If the extras lack the key, the empty default is kept rather than a null.
            codigoLiquidacion = it.getString("codigo_liquidacion", "")
        }

        // In Kotlin getString returns a nullable String, so the elvis operator keeps the field
        // non-null.
        token = Utilitarios.ObtenerPreferenciaEncriptada(
            this,
            "preferencia_login"
        ).getString("token", "") ?: ""

        Utilitarios.ObtenerPreferenciaEncriptada(
            this,
            "preferencia_usuario"
        ).let { prefUsuario ->
            codigo_contribuyente = prefUsuario.getString("codigo_contribuyente", "") ?: ""
            correo = prefUsuario.getString("correo", "") ?: ""
        }

        // Header
        binding.includeHistorialPagosDetalle.imgAtras.setOnClickListener {
            onBackPressed()
        }
        binding.includeHistorialPagosDetalle.tvTitulo.text = "Detalle"

        binding.btnEnviarReciboPagos.setOnClickListener {
            // With no stored email, only a toast appears and the view model is never called.
            if (correo.isEmpty()) Toast.makeText(
                this,
                "No tiene correo registrado",
                Toast.LENGTH_LONG
            )
                .show()
            else viewModel.enviarReciboPago(
                token = token,
                codigoContribuyente = codigo_contribuyente,
                correo = correo,
                codliquiq = codigoLiquidacion
            )
        }
    }
}
