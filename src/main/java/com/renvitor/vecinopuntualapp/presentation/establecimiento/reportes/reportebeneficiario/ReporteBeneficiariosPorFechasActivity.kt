/*
 * Shows a report of beneficiaries between two dates that the user types in. onCreate inflates the
 * binding, runs init to read the saved token and wire the back arrow and the consult button,
 * attaches the list, and registers the observers. The consult button sends the token and both
 * dates to ReportesViewModel.obtenerReporte; the observers turn its LiveData into a toast, an
 * empty-list message, adapter updates and a progress HUD.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.reportes.reportebeneficiario

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.kaopiz.kprogresshud.KProgressHUD
import com.renvitor.vecinopuntualapp.databinding.ActivityReporteBeneficiariosPorFechasBinding
import com.renvitor.vecinopuntualapp.presentation.establecimiento.reportes.ReportesViewModel
import com.renvitor.vecinopuntualapp.util.Utilitarios

class ReporteBeneficiariosPorFechasActivity : AppCompatActivity() {
    private lateinit var binding: ActivityReporteBeneficiariosPorFechasBinding
    private val viewModel: ReportesViewModel by viewModels()
    /**
     * Empty until init reads it; when the preference has no token it stays empty and is sent as
     * such.
     */
    private var token: String = ""
    /**
     * Assigned only when the loader emits true, so the dismiss branch checks isInitialized before
     * using it.
     */
    private lateinit var kProgressHUD: KProgressHUD
    /**
     * Created on first use, when onCreate sets it on the RecyclerView.
     */
    private val adapter by lazy { ReportePorFechasAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReporteBeneficiariosPorFechasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        binding.rvReporteBeneficiarioPorFechas.adapter = adapter
        binding.rvReporteBeneficiarioPorFechas.layoutManager = LinearLayoutManager(this)
        configurarObservables()
    }

    private fun configurarObservables() {
        viewModel.error.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
        // Shown on each empty result; only a non-empty list hides it again.
        viewModel.listaVacia.observe(this) {
            binding.tvListaVaciaReportePorFechas.text = it
            binding.tvListaVaciaReportePorFechas.visibility = TextView.VISIBLE
        }
        viewModel.reporteBeneficio.observe(this) {
            if (it != null) {
                // An empty list leaves the message visible, yet is still passed to the adapter so
                // earlier rows are replaced.
                if (it.isNotEmpty()) binding.tvListaVaciaReportePorFechas.visibility = TextView.GONE
                adapter.updateList(it)
            }
        }
        viewModel.loader.observe(this) {
            if (it) {
                // Each true builds and shows a new HUD and replaces the reference, so a later
                // false dismisses the most recent one.
                kProgressHUD = Utilitarios.mostrarProgreso(this, "Por favor, espere")
                kProgressHUD.show()
            } else if (::kProgressHUD.isInitialized) {
                kProgressHUD.dismiss()
            }
        }
    }

    private fun init() {
        // The same preference file and key where the establecimiento login keeps its token.
        token = Utilitarios
            .ObtenerPreferenciaEncriptada(this, "preferencia_login")
            .getString("token", "") ?: ""
        binding.includeReporteBeneficiarioPorFechas.tvTitulo.text = "Reporte por Fechas"
        binding.includeReporteBeneficiarioPorFechas.imgAtras.setOnClickListener {
            onBackPressed()
        }
        binding.btnConsultar.setOnClickListener {
            // The dates are read as typed text, with no format check in this activity.
            viewModel.obtenerReporte(token, binding.edtFechaInicio.text.toString(), binding.edtFechaFin.text.toString())
        }
    }
}
