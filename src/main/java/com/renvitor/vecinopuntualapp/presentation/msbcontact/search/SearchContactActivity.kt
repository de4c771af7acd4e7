/*
 * Shows a contacts screen titled "Contactos" whose back icon closes it. After inflating its view
 * binding, it reads a stored token from a named preference store and a campaign status from the
 * launching intent.
 */
package com.renvitor.vecinopuntualapp.presentation.msbcontact.search

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renvitor.vecinopuntualapp.databinding.ActivitySearchContactBinding
import com.renvitor.vecinopuntualapp.util.Utilitarios

class SearchContactActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySearchContactBinding
    private var token = ""
    private var status = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchContactBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    private fun init() {
        val sharedPreferences = Utilitarios.ObtenerPreferenciaEncriptada(this, "preferencia_login_vecino_puntual")
        // Falls back to an empty string when the key is missing or getString returns null.
        token = sharedPreferences.getString("token", "") ?: ""
        binding.includeListadoContact.tvTitulo.text = "Contactos"
        binding.includeListadoContact.imgAtras.setOnClickListener {
            onBackPressed()
        }

        intent.extras?.let {
            // Keeps its empty default when the intent has no extras or no "campania_status" key.
            status = it.getString("campania_status", "")
        }
    }
}
