/*
 * Shows the reports screen through view binding: onCreate inflates the binding and sets it as
 * content, then init titles the shared header and makes its back arrow leave the screen.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renvitor.vecinopuntualapp.databinding.ActivityReporteEstablecimientoBinding

class ReporteEstablecimientoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityReporteEstablecimientoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReporteEstablecimientoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // init reads includeReportes from binding, so it must run after binding is assigned.
        init()
    }

    private fun init() {

        binding.includeReportes.tvTitulo.text = "Reportes"


        binding.includeReportes.imgAtras.setOnClickListener {

            onBackPressed()

        }


    }
}
