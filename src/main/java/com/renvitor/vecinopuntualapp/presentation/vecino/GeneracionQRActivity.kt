/*
 * Shows a screen whose included header is titled "Generacion QR" and whose back icon closes it.
 * PromocionesFragment opens it when a promotion's button is pressed.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renvitor.vecinopuntualapp.databinding.ActivityGeneracionQRBinding

class GeneracionQRActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGeneracionQRBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before init touches its views.
        binding = ActivityGeneracionQRBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    private fun init() {
        binding.includeGeneracionQR.tvTitulo.text = "Generacion QR"
        binding.includeGeneracionQR.imgAtras.setOnClickListener {
            onBackPressed()
        }
    }
}
