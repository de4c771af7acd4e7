/*
 * Shows the start screen, whose buttons open the neighbour campaign list, the neighbour login, the
 * establishment login or close the screen, and on first launch offers a registration dialog. Each
 * onStart asks InicioViewModel to authenticate, and every token it publishes is written to
 * encrypted preferences. Submitting the dialog sends a RegistrarDatosRequest; any reply marks
 * "inicial" as "1" in "preferencia_inicial", so later screens skip the dialog. The loader LiveData
 * shows or hides a progress HUD around these calls.
 */
package com.renvitor.vecinopuntualapp.presentation.inicio

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.kaopiz.kprogresshud.KProgressHUD
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ActivityInicioBinding
import com.renvitor.vecinopuntualapp.model.RegistrarDatosRequest
import com.renvitor.vecinopuntualapp.presentation.establecimiento.login.LoginEstablecimientoActivity
import com.renvitor.vecinopuntualapp.presentation.vecino.establecimientos.EstablecimientoActivity
import com.renvitor.vecinopuntualapp.presentation.vecino.login.LoginActivity
import com.renvitor.vecinopuntualapp.util.Utilitarios

class InicioActivity: AppCompatActivity() {

    private lateinit var binding: ActivityInicioBinding
    private val viewModel: InicioViewModel by viewModels()

    /**
     * Replaced each time the loader emits true, so only the most recent HUD is ever dismissed.
     */
    private lateinit var kProgressHUD: KProgressHUD
    /**
     * Holds the dialog from the latest createRegistroDialogo call; the "más tarde" button and the
     * reply observer both dismiss it.
     */
    private lateinit var alertDialog : AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInicioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init may show the dialog before observers exist; lifecycle-bound LiveData only delivers
        // once the activity is started, so the order loses no values.
        init()
        configurarObservables()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from other screens, so a newly published token
        // overwrites the stored one.
        viewModel.autenticar()
    }

    private fun configurarObservables() {
        viewModel.getError().observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        })
        viewModel.getToken().observe(this, Observer {
            guardarToken(it)
        })
        // Any value here counts as a finished registration: the flag is saved before the message
        // is shown, whatever its text.
        viewModel.getRespuesta().observe(this, Observer {
            guardarPreferenciaInicial()
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
            // Dismisses the dialog last built by createRegistroDialogo, because alertDialog is
            // reassigned on each call. A screen recreated after the reply has built none.
            if (::alertDialog.isInitialized) alertDialog.dismiss()
        })

        viewModel.getLoader().observe(this, Observer {
            // A false that arrives before any true finds no HUD, hence the initialization check.
            if (it) {
                kProgressHUD= Utilitarios.mostrarProgreso(this,"Por favor, espere")
                kProgressHUD.show()
            } else if (::kProgressHUD.isInitialized) {
                kProgressHUD.dismiss()
            }

        })
    }

    private fun init() {
        val preferencesInicial = Utilitarios.ObtenerPreferenciaEncriptada(this, "preferencia_inicial")
        // A missing or null entry becomes "", which is read as a first launch.
        val inicial = preferencesInicial.getString("inicial", "") ?: ""
        // fromHtml lets markup inside these string resources render as styled text.
        binding.tvVecino.text = Html.fromHtml(this@InicioActivity.resources.getString(R.string.activity_inicio_vecino))
        binding.tvEstablecimiento.text = Html.fromHtml(this@InicioActivity.resources.getString(R.string.activity_inicio_establecimiento))

        binding.btnVecinoPuntual.setOnClickListener {
            val bundle = Bundle()
            // Only this path passes extras; EstablecimientoActivity receives "campania_status" set
            // to "E".
            bundle.putString("campania_status", "E")
            val intent = Intent(this@InicioActivity, EstablecimientoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        binding.tvVecino.setOnClickListener {
            val intent = Intent(this@InicioActivity, LoginActivity::class.java)
            startActivity(intent)
        }

        binding.tvEstablecimiento.setOnClickListener {
            startActivity(Intent(this@InicioActivity, LoginEstablecimientoActivity::class.java))
        }

        binding.btnSalir.setOnClickListener {
            this@InicioActivity.finish()
        }
        // "Más tarde" closes the dialog without saving the flag, so it reappears the next time the
        // activity is created.
        if (inicial.isEmpty()) {
            createRegistroDialogo().show()
        }

    }

    /**
     * apply writes asynchronously; the token lands under "token" in
     * "preferencia_login_vecino_puntual", apart from the first-launch flag.
     */
    private fun guardarToken(token: String) {
        val editor: SharedPreferences.Editor =
            Utilitarios.ObtenerPreferenciaEncriptada(
                this,
                "preferencia_login_vecino_puntual"
            ).edit()
        editor.putString("token", token)
        editor.apply()

    }


    /**
     * init only tests for emptiness, so any non-empty value would suppress the dialog.
     */
    private fun guardarPreferenciaInicial() {
        val editor: SharedPreferences.Editor =
            Utilitarios.ObtenerPreferenciaEncriptada(
                this,
                "preferencia_inicial"
            ).edit()
        editor.putString("inicial", "1")
        editor.apply()
    }


    /**
     * Builds a fresh dialog on every call and reassigns alertDialog, so earlier instances are no
     * longer reachable from the activity.
     */
    fun createRegistroDialogo(): AlertDialog {
        // Crear una instancia de AlertDialog.Builder
        val dialogBuilder = AlertDialog.Builder(this)
        // Inflar el diseño del diálogo
        val dialogView = layoutInflater.inflate(R.layout.dialog_registro_datos, null)
        dialogBuilder.setView(dialogView)

        val edtNombresIngreso: EditText= dialogView.findViewById(R.id.edtNombresIngreso)
        val edtDniIngreso: EditText = dialogView.findViewById(R.id.edtDniIngreso)
        val edtCorreoIngreso: EditText = dialogView.findViewById(R.id.edtCorreoIngreso)
        val edtTelefonoIngreso: EditText = dialogView.findViewById(R.id.edtTelefonoIngreso)
        val btnRegistrar: Button = dialogView.findViewById(R.id.btnRegistrar)
        val btnMasTarde: Button = dialogView.findViewById(R.id.btnMasTarde)


        alertDialog = dialogBuilder.create()
        // Only outside touches are blocked; the back key can still cancel, again without saving
        // the flag.
        alertDialog.setCanceledOnTouchOutside(false)
        btnRegistrar.setOnClickListener(View.OnClickListener {
            val edtNombres = edtNombresIngreso.getText().toString()
            val edtDni = edtDniIngreso.getText().toString()
            val edtCorreo = edtCorreoIngreso.getText().toString()
            val edtTelefono = edtTelefonoIngreso.getText().toString()
            // Fields are checked in order and only the first empty one is reported: with names and
            // DNI both blank, only the names toast appears. A single space has length 1 and
            // passes.
            if (edtNombres.length == 0) {
                Toast.makeText(
                    this@InicioActivity, "Debe ingresar los nombres",
                    Toast.LENGTH_LONG
                ).show()
                return@OnClickListener
            }
            if (edtDni.length == 0) {
                Toast.makeText(
                    this@InicioActivity, "Debe ingresar el numero de documento", Toast.LENGTH_LONG
                ).show()
                return@OnClickListener
            }
            if (edtCorreo.length == 0) {
                Toast.makeText(
                    this@InicioActivity, "Debe ingresar el correo",
                    Toast.LENGTH_LONG
                ).show()
                return@OnClickListener
            }
            if (edtTelefono.length == 0) {
                Toast.makeText(
                    this@InicioActivity, "Debe ingresar el telefono",
                    Toast.LENGTH_LONG
                ).show()
                return@OnClickListener
            }
            val registrar =
                RegistrarDatosRequest(edtNombres,edtDni,edtCorreo,edtTelefono)
            // The dialog stays open here; it closes when the reply observer fires.
            viewModel.registrarDatos(registrar)
        })
        btnMasTarde.setOnClickListener(View.OnClickListener {
            alertDialog.dismiss()
        })

        return alertDialog
    }

}
