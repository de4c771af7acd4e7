/*
 * Shows the campaigns of one establishment, named by the launching intent, and lets the neighbour
 * claim a benefit for themselves or for an invited guest. onCreate reads the intent extras and the
 * encrypted preferences, wires the adapter's two callbacks to dialog builders, asks the view model
 * for the campaigns, then observes its LiveData for the list, the empty message, the loader,
 * errors and benefit confirmations. Both dialogs store themselves in one shared alertDialog field,
 * which the close buttons and the benefit observer dismiss. Each submit button checks its required
 * fields and calls registrarBeneficio with the type code "C" for the user or "E" for a guest.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.campanias

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.kaopiz.kprogresshud.KProgressHUD
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ActivityListadoCampaniaVecinoBinding
import com.renvitor.vecinopuntualapp.util.Utilitarios

class ListadoCampaniaVecinoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityListadoCampaniaVecinoBinding
    private lateinit var alertDialog: AlertDialog
    private val viewModel: ListadoCampaniaVecinoViewModel by viewModels()
    /**
     * status is read only when the adapter is first touched, in setupAdapter after init, so the
     * adapter receives the intent's value rather than the empty default.
     */
    private val adapter: ListadoCampaniaVecinoAdapter by lazy { ListadoCampaniaVecinoAdapter(context = this, status = status) }
    /**
     * These fields start empty and are filled in init; a missing extra or preference leaves them
     * as an empty string.
     */
    private var codigoEstablecimiento = ""
    private var token = ""
    private var correo = ""
    private var codigo_contribuyente = ""
    private var nombres = ""
    private var status = ""
    private lateinit var kProgressHUD: KProgressHUD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListadoCampaniaVecinoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The order matters: init sets status, token and codigoEstablecimiento before the adapter
        // is created and the request is sent. The observers can be attached after loadData because
        // LiveData hands its latest value to a new observer once the activity starts.
        init()
        setupAdapter()
        loadData()
        configurarObservables()
    }

    private fun configurarObservables() {
        // A null list changes nothing on screen; a non-null one hides the empty-state text and
        // replaces the adapter's contents.
        viewModel.campanias.observe(this) { campanias ->
            if( campanias != null ) {
                binding.tvListaVaciaCampanias.text = ""
                binding.tvListaVaciaCampanias.visibility = View.GONE
                adapter.updateList(campanias)
            }
        }

        // A benefit message closes whichever dialog was created last, if this instance built one.
        viewModel.mensajeBeneficio.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            if (::alertDialog.isInitialized) alertDialog.dismiss()
        }

        // Each true value builds and shows a new HUD; false dismisses the most recently built one,
        // and does nothing if none was ever built.
        viewModel.loader.observe(this) {
            if( it ) {
                kProgressHUD = Utilitarios.mostrarProgreso(this, "Por favor, espere")
                kProgressHUD.show()
            } else if (::kProgressHUD.isInitialized) {
                kProgressHUD.dismiss()
            }
        }

        viewModel.error.observe(this) {
            Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
        }

        // The empty-state text is shown, but the adapter's current items are left in place.
        viewModel.listaVacia.observe(this) {
            binding.tvListaVaciaCampanias.text = it
            binding.tvListaVaciaCampanias.visibility = View.VISIBLE
        }

    }

    private fun loadData() {
        viewModel.obtenerCampaniasPorEstablecimiento(token, codigoEstablecimiento)
    }

    private fun init() {
         intent.extras?.also {
            codigoEstablecimiento = it.getString("codigo_establecimiento", "")
            status = it.getString("campania_status", "")
        }

        // A null token from the login preferences becomes an empty string and is still sent with
        // every request.
        token = Utilitarios.ObtenerPreferenciaEncriptada(this,"preferencia_login_vecino_puntual").getString("token", "") ?: ""

        val preferencias = Utilitarios.ObtenerPreferenciaEncriptada(this, "preferencia_usuario")
        codigo_contribuyente = preferencias.getString("codigo_contribuyente", "") ?: ""
        correo = preferencias.getString("correo", "") ?: ""
        nombres = preferencias.getString("nombres", "") ?: ""


        binding.includeListadoCampaniasVecino.tvTitulo.text = "Promociones"
        binding.includeListadoCampaniasVecino.imgAtras.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupAdapter() {
        binding.rvCampaniasVecino.adapter = adapter
        binding.rvCampaniasVecino.layoutManager = LinearLayoutManager(this)

        // Each tap builds a new dialog for the tapped campaign's uuid and shows it.
        adapter.callBackObtenerPromocion = {
            mostrarDialogoObtenerPromocion(it.uuid).show()
        }

        adapter.callBackInvitarPromocion = {
            mostrarDialogoInvitarPromocion(it.uuid).show()
        }
    }

    /**
     * Builds the user's own claim dialog with the email pre-filled from the stored correo. A blank
     * email shows a toast and keeps the dialog open. Otherwise it sends type "C" with the user's
     * code and names, an empty address and an empty dni. The dialog stays open until the close
     * button is tapped or a benefit message arrives.
     */
    private fun mostrarDialogoObtenerPromocion(uuidCampania: String): AlertDialog {
        val dialogo = AlertDialog.Builder(this)
        val vista = layoutInflater.inflate(R.layout.dialogo_beneficio, null)
        dialogo.setView(vista)

        val btnObtenerBeneficio = vista.findViewById<Button>(R.id.btnObtenerBeneficio)
        val btnCerrarBeneficio = vista.findViewById<Button>(R.id.btnCerrarBeneficio)

        val edtCorreoContribuyente = vista.findViewById<EditText>(R.id.edtCorreoContribuyente)
        edtCorreoContribuyente.setText(correo)

        // Assigned to the shared field so the benefit observer can dismiss it; opening the other
        // dialog later replaces this reference.
        alertDialog = dialogo.create()

        btnObtenerBeneficio.setOnClickListener {
            val correoContribuyente = edtCorreoContribuyente.text.toString()

            if( correoContribuyente == "") {
                Toast.makeText(this, "Debe ingresar su correo", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            viewModel.registrarBeneficio(token, "C", codigo_contribuyente, nombres, "", correoContribuyente, "", uuidCampania)
        }

        btnCerrarBeneficio.setOnClickListener {
            alertDialog.dismiss()
        }

        return alertDialog
    }

    /**
     * Builds the guest dialog. Names, email and dni are checked in that order, and only the first
     * missing field gets a toast. The address is optional and sent as typed, even when empty.
     */
    private fun mostrarDialogoInvitarPromocion( uuidCampania: String ): AlertDialog {
        val dialogo = AlertDialog.Builder(this)
        val vista = layoutInflater.inflate(R.layout.dialogo_invitar_beneficio, null)
        dialogo.setView(vista)

        val btnObtenerBeneficioInvitado = vista.findViewById<Button>(R.id.btnObtenerBeneficioInvitado)
        val btnCerrarBeneficioInvitado = vista.findViewById<Button>(R.id.btnCerrarBeneficioInvitado)

        val edtCorreoInvitado = vista.findViewById<EditText>(R.id.edtCorreoInvitado)
        val edtNombreInvitado = vista.findViewById<EditText>(R.id.edtNombreInvitado)
        val edtDniInvitado = vista.findViewById<EditText>(R.id.edtDniInvitado)
        val edtDireccionInvitado = vista.findViewById<EditText>(R.id.edtDireccionInvitado)

        alertDialog = dialogo.create()

        btnObtenerBeneficioInvitado.setOnClickListener {
            val correoInvitado = edtCorreoInvitado.text.toString()
            val nombresInvitado = edtNombreInvitado.text.toString()
            val dniInvitado = edtDniInvitado.text.toString()
            val direccionInvitado = edtDireccionInvitado.text.toString()

            if( nombresInvitado == "") {
                Toast.makeText(this, "Debe ingresar los nombres del invitado", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            if( correoInvitado == "") {
                Toast.makeText(this, "Debe ingresar el correo del invitado", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            if( dniInvitado == "") {
                Toast.makeText(this, "Debe ingresar el dni del invitado", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            // The guest's names, address, email and dni are sent, but the contributor code is
            // still the signed-in user's.
            viewModel.registrarBeneficio( token, "E", codigo_contribuyente, nombresInvitado, direccionInvitado, correoInvitado, dniInvitado, uuidCampania )
        }



        btnCerrarBeneficioInvitado.setOnClickListener {
            alertDialog.dismiss()
        }

        return alertDialog
    }

}
