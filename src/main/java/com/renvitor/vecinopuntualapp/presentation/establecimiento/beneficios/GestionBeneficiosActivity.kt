/*
 * Shows the benefit management screen, with a titled header whose back arrow behaves like the
 * system back action, and a scan button that opens ScannerViewActivity.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.beneficios

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.renvitor.vecinopuntualapp.databinding.ActivityGestionBeneficiosBinding

class GestionBeneficiosActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGestionBeneficiosBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGestionBeneficiosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        binding.includeGestionBeneficios.tvTitulo.text = "Gestion de Beneficios"
        binding.includeGestionBeneficios.imgAtras.setOnClickListener{
            onBackPressed()
        }
        // Starts the scanner from the application context rather than the activity.
        binding.scanearQR.setOnClickListener {
            startActivity(Intent(applicationContext, ScannerViewActivity::class.java))
        }
    }
}
