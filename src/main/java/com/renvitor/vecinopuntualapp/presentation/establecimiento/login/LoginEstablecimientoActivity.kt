/*
 * Runs the establishment sign-in screen. onCreate inflates the view binding, init wires the
 * buttons and the recovery link, and setupObservables subscribes to the view model's observed
 * values. A login tap validates both fields, then hands user and password to the view model. A
 * returned token is written to encrypted preferences, and a non-null user opens the menu screen.
 * The recovery dialog sends a RUC to the view model, and its reply closes the dialog. The loader
 * value shows or hides a progress HUD.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.login

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.kaopiz.kprogresshud.KProgressHUD
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ActivityLoginEstablecimientoBinding
import com.renvitor.vecinopuntualapp.presentation.establecimiento.menu.MenuEstablecimientoActivity
import com.renvitor.vecinopuntualapp.util.Utilitarios

class LoginEstablecimientoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginEstablecimientoBinding
    /**
     * viewModels() ties the view model to this activity, so it outlives configuration changes
     * while the observers are registered again in each onCreate.
     */
    private val viewmodel: LoginEstablecimientoViewModel by viewModels()
    private lateinit var kProgressHUD: KProgressHUD
    private lateinit var alertDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginEstablecimientoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        setupObservables()
    }

    private fun setupObservables() {
        viewmodel.error.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
        viewmodel.respuestaCorreo.observe(this) {
            // alertDialog is lateinit and is set only when the recovery dialog is built; a reply
            // replayed to a recreated screen finds none. Each tap on the recovery link builds a
            // new dialog, and only the latest one is dismissed.
            if (::alertDialog.isInitialized) alertDialog.dismiss()
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
        viewmodel.usuario.observe(this) {
            if (it != null) {
                val bundle = Bundle()
                // The menu screen must read the object back under this same "establecimiento" key.
                bundle.putSerializable("establecimiento", it)
                val intent = Intent(this, MenuEstablecimientoActivity::class.java)
                // Together these flags reuse a menu instance already in the task and drop any
                // screens above it. finish() then removes this login screen, so Back does not
                // return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtras(bundle)
                startActivity(intent)
                finish()
            }
        }
        // Each emitted token overwrites the "token" entry in "preferencia_login". No ordering
        // against the usuario observer is enforced here.
        viewmodel.token.observe(this) {
            guardarToken(it)
        }
        viewmodel.loader.observe(this) {
            if (it) {
                kProgressHUD = Utilitarios.mostrarProgreso(this, "Por favor, espere")
                kProgressHUD.show()
            } else if (::kProgressHUD.isInitialized) {
                // Only a true value that arrived first has set kProgressHUD. A second true
                // replaces the reference, so an earlier HUD is no longer reachable here.
                kProgressHUD.dismiss()
            }
        }
    }

    private fun guardarToken(accessToken: String) {
        val preferencia =
            Utilitarios.ObtenerPreferenciaEncriptada(this, "preferencia_login")
        // apply() queues the disk write and returns at once, without reporting failure.
        preferencia.edit().putString("token", accessToken).apply()
    }

    private fun init() {

        binding.includeLoginEstablecimiento.tvTitulo.text = "Establecimiento"
        binding.includeLoginEstablecimiento.imgAtras.setOnClickListener {
            onBackPressed()
        }
        binding.btnIngresar.setOnClickListener {
            autenticar()
        }
        binding.tvRecuperarContrasenia.setOnClickListener {
            crearAlertaRecuperacion().show()
        }
        // The string resource holds markup, so fromHtml turns it into styled text for the link.
        binding.tvRecuperarContrasenia.text =
            Html.fromHtml(resources.getString(R.string.activity_inicio_establecimiento_recuperar_clave))
    }

    private fun crearAlertaRecuperacion(): AlertDialog {
        val builder = AlertDialog.Builder(this)
        // A null root means the inflated layout is not attached to a parent. The builder places it
        // in the dialog.
        val view = layoutInflater.inflate(R.layout.dialogo_recuperar_contrasenia, null)
        builder.setView(view)

        val edtRuc = view.findViewById<EditText>(R.id.edtRuc)
        val btnEnviar = view.findViewById<Button>(R.id.btnEnviarCorreoRecuperacion)
        val btnCerrar = view.findViewById<Button>(R.id.btnCerrarRecuperacion)

        // This is kept in the field so that both the close button and the respuestaCorreo observer
        // reach the current dialog.
        alertDialog = builder.create()

        btnEnviar.setOnClickListener {
            val ruc = edtRuc.text.toString()
            // Only an empty string is refused. A RUC made of spaces is still sent.
            if (ruc.isEmpty()) {
                Toast.makeText(this, "Debe ingresar su numero RUC", Toast.LENGTH_LONG).show()
            } else {
                viewmodel.enviarCorreoRecuperacion(ruc)
            }
        }
        btnCerrar.setOnClickListener {
            alertDialog.dismiss()
        }
        return alertDialog
    }

    private fun autenticar() {
        // If a layout had no edit text, the ?. call would give null, and toString() would turn it
        // into the non-empty text "null".
        val usuario = binding.textInputLayoutContribuyente.editText?.text.toString()
        val clave = binding.textInputLayoutClave.editText?.text.toString()
        // The values are read before validation, and validarCampos reads the fields again on its
        // own.
        if (validarCampos()) {
            viewmodel.autenticar(usuario, clave)
        }
    }

    private fun validarCampos(): Boolean {
        // Checks stop at the first empty field, user before password, so only one error shows at a
        // time; an earlier error is cleared first.
        binding.textInputLayoutContribuyente.error = null
        binding.textInputLayoutClave.error = null
        if (binding.textInputLayoutContribuyente.editText?.text.toString().isEmpty()) {
            binding.textInputLayoutContribuyente.error = "Debe ingresar su usuario"
            return false
        }
        if (binding.textInputLayoutClave.editText?.text.toString().isEmpty()) {
            binding.textInputLayoutClave.error = "Debe ingresar su clave"
            return false
        }
        return true
    }
}
