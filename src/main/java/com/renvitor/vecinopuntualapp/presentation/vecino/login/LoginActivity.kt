/*
 * Runs a login screen: it checks that both fields are filled and passes the trimmed user and
 * password to LoginViewModel, which makes the request. This screen only reacts to the ViewModel's
 * three LiveData streams. An error shows a toast, loader shows or hides a progress HUD, and a
 * non-null usuario has its access token saved before MenuVecinoActivity opens and this screen
 * closes.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.login

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.kaopiz.kprogresshud.KProgressHUD
import com.renvitor.vecinopuntualapp.databinding.ActivityLoginBinding
import com.renvitor.vecinopuntualapp.model.LoginNetworkDto
import com.renvitor.vecinopuntualapp.presentation.vecino.menu.MenuVecinoActivity
import com.renvitor.vecinopuntualapp.util.Utilitarios

class LoginActivity : AppCompatActivity() {

    private val viewmodel: LoginViewModel by viewModels()
    private lateinit var kProgressHUD: KProgressHUD
    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        setupObservables()
    }

    private fun setupObservables() {
        // The posted string is ignored, so every emission, null included, shows the same fixed
        // message. LiveData replays its last value to a new observer, so after a rotation the
        // toast shows again.
        viewmodel.error.observe(this, Observer {
            Toast.makeText(
                this,
                "Hubo un error en el servidor.\nIntente nuevamente en unos minutos.",
                Toast.LENGTH_LONG
            ).show()
        })
        viewmodel.usuario.observe(this, Observer {
            // A successful response with a null body posts null, and let skips it. CLEAR_TOP with
            // SINGLE_TOP reuses a MenuVecinoActivity already in the task and drops what sits above
            // it. finish() then removes the login screen from the back stack.
            it?.let {
                guardarToken(it.access_token)
                val intent = Intent(this, MenuVecinoActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
                finish()
            }
        })
        // Each true builds a fresh HUD and replaces the field, and false dismisses only the latest
        // one. The ViewModel posts true before false, but a fast answer merges both posts into false.
        viewmodel.loader.observe(this, Observer {
            if (it) {
                kProgressHUD = Utilitarios.mostrarProgreso(this, "Por favor, espere")
                kProgressHUD.show()
            } else if (::kProgressHUD.isInitialized) {
                kProgressHUD.dismiss()
            }
        })
    }

    private fun guardarToken(accessToken: String) {
        val shared = Utilitarios.ObtenerPreferenciaEncriptada(this, "preferencia_login")
        // apply() updates memory at once and writes to disk in the background. A later login
        // overwrites the token under the same key.
        shared.edit().putString("token", accessToken).apply()
    }

    private fun init() {
        binding.includeLoginVecino.tvTitulo.text = "Vecino"
        binding.includeLoginVecino.imgAtras.setOnClickListener { onBackPressed() }

        binding.btnIngresar.setOnClickListener {
            autenticar()
        }
    }

    private fun autenticar() {
        // If editText is null, calling toString() on the null text yields the string "null".
        val usuario = binding.textInputLayoutContribuyente.editText?.text.toString().trim()
        val clave = binding.textInputLayoutClave.editText?.text.toString().trim()
        if (validarCampos()) {
            viewmodel.autenticar(usuario, clave)
        }
    }

    /**
     * Checks the user field first, so at most one error is set per call; an earlier error is
     * cleared first.
     */
    private fun validarCampos(): Boolean {
        binding.textInputLayoutContribuyente.error = null
        binding.textInputLayoutClave.error = null
        when {
            binding.textInputLayoutContribuyente.editText?.text.toString().isEmpty() -> {
                binding.textInputLayoutContribuyente.error = "Debe ingresar su usuario"
                return false
            }
            binding.textInputLayoutClave.editText?.text.toString().isEmpty() -> {
                binding.textInputLayoutClave.error = "Debe ingresar su clave"
                return false
            }
            else -> return true
        }
    }
}
