/*
 * Shows the personal data screen: it inflates its view binding, puts the title in the shared
 * header and makes the header's back image behave like the system back action.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.datosPersonales

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renvitor.vecinopuntualapp.databinding.ActivityDatosPersonalesBinding

class DatosPersonalesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDatosPersonalesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDatosPersonalesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init(){
        binding.includeDatosPersonales.tvTitulo.text = "Datos Personales"
        binding.includeDatosPersonales.imgAtras.setOnClickListener {
            onBackPressed()
        }
    }
}
