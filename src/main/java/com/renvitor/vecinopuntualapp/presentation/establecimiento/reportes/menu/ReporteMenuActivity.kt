/*
 * Shows a reports menu. onCreate inflates the view binding and sets it as the content view, then
 * init labels the header and wires two cards. Each card starts its own report activity through an
 * explicit Intent.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.reportes.menu

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renvitor.vecinopuntualapp.databinding.ActivityReporteMenuBinding
import com.renvitor.vecinopuntualapp.presentation.establecimiento.reportes.reportebeneficiario.ReporteBeneficiariosPorFechasActivity
import com.renvitor.vecinopuntualapp.presentation.establecimiento.reportes.reportecampania.ReporteCampaniaActivity

class ReporteMenuActivity : AppCompatActivity() {

    private lateinit var binding: ActivityReporteMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReporteMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init has to run after binding is assigned, because it reads the lateinit binding and
        // would throw if binding were still uninitialized.
        init()
    }

    private fun init() {
        binding.includeReporteMenu.tvTitulo.text = "Reportes"
        // The header's back arrow calls onBackPressed, so it behaves like the system back button.
        binding.includeReporteMenu.imgAtras.setOnClickListener { onBackPressed() }


        binding.cvReportePorCampania.setOnClickListener {
            startActivity(Intent(this, ReporteCampaniaActivity::class.java))
        }

        binding.cvReportePorFechas.setOnClickListener {
            startActivity(Intent(this, ReporteBeneficiariosPorFechasActivity::class.java))
        }
    }

}
