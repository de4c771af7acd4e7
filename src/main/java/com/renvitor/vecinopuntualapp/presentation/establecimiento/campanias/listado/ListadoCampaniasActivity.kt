/*
 * Lists a business's campaigns and lets the user flip each one's estado or open it for editing.
 * onCreate inflates the layout, reads the stored token, wires the adapter callbacks, requests the
 * list and attaches the observers. onStart requests the list again each time the screen comes
 * back, for example after CampaniasActivity closes, so on first launch obtenerCampanias runs
 * twice. The ViewModel's LiveData feed the adapter, the progress HUD, error toasts and the reload
 * after a toggle. init must run before any loadData call, because every request sends the token it
 * sets.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.campanias.listado

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.kaopiz.kprogresshud.KProgressHUD
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ActivityListadoCampaniasBinding
import com.renvitor.vecinopuntualapp.model.Campania
import com.renvitor.vecinopuntualapp.model.EliminarCampaniaRequest
import com.renvitor.vecinopuntualapp.presentation.establecimiento.campanias.registro.CampaniasActivity
import com.renvitor.vecinopuntualapp.util.Utilitarios

class ListadoCampaniasActivity : AppCompatActivity() {
    private lateinit var binding: ActivityListadoCampaniasBinding
    private val viewModel: ListadoCampaniasViewModel by viewModels()
    private lateinit var kProgressHUD: KProgressHUD
    /**
     * Stays empty if the preference holds no token, and the requests then send the empty string.
     */
    private var token: String = ""
    /**
     * Campaigns are compared only against 0, so any estado other than 0 counts as active.
     */
    private var ESTADO_DESACTIVADO= 0
    private val ESTADO_ACTIVADO= 1
    /**
     * Reassigned by every createEstadoDialogo call, so the respuesta observer only dismisses the
     * most recently built dialog.
     */
    private lateinit var  alertDialog: AlertDialog
    private val adapter: ListadoCampaniaAdapter by lazy {
        ListadoCampaniaAdapter(context = this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListadoCampaniasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        setupAdapter()
        loadData()
        configurarObservables()
    }

    override fun onStart() {
        super.onStart()
        loadData()
    }
    private fun configurarObservables() {
        viewModel.campanias.observe(this) { list ->
            adapter.updateList(list)
        }
        viewModel.loader.observe(this) { isLoading ->
            if (isLoading) {
                // A new HUD is built on every true value and stored so the false branch can
                // dismiss it.
                kProgressHUD = Utilitarios.mostrarProgreso(this, "Por favor, espere")
                kProgressHUD.show()
            } else if (::kProgressHUD.isInitialized) {
                kProgressHUD.dismiss()
            }
        }
        viewModel.error.observe(this) { error ->
            Toast.makeText(this, "$error", Toast.LENGTH_SHORT).show()
        }
        // A reply from eliminarCampana reloads the list so the changed estado shows, then closes
        // the confirmation dialog, if this instance built one.
        viewModel.respuesta.observe(this) { respuesta ->
            Toast.makeText(this, respuesta, Toast.LENGTH_SHORT).show()
            loadData()
            if (::alertDialog.isInitialized) alertDialog.dismiss()
        }
    }

    private fun init() {
        val preferencia = Utilitarios.ObtenerPreferenciaEncriptada(this, "preferencia_login")
        // getString returns a nullable String, and the elvis turns null into an empty token.
        token = preferencia.getString("token","")?:""
        binding.btnAgregar.setOnClickListener { view->
            val intent = Intent(this, CampaniasActivity::class.java)
            startActivity(intent)
        }
        binding.includeListadoCampanias.tvTitulo.text="Campañas"
        binding.includeListadoCampanias.imgAtras.setOnClickListener{
            onBackPressed()
        }
    }

    private fun loadData() {
        viewModel.obtenerCampanias(token)
    }
    private fun setupAdapter() {
        binding.rvCampanias.adapter=adapter
        binding.rvCampanias.layoutManager=LinearLayoutManager(this)
        // Despite its name, this callback only opens a dialog that flips the campaign's estado.
        adapter.callBackEliminarItem = { campania ->
            createEstadoDialogo(campania).show()
        }
        adapter.callBackEditarItem = { campania ->
            val bundle = Bundle().apply {
                // The Campania is sent as a Serializable extra under "campania", while the add
                // button starts the same screen with no extras.
                putSerializable("campania", campania)
            }
            val intent = Intent(this, CampaniasActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

    }

    fun createEstadoDialogo(campana:Campania): AlertDialog {
        val builder: AlertDialog.Builder
        builder = AlertDialog.Builder(this)
        val dialogView =layoutInflater.inflate(R.layout.dialogo_eliminar, null)

        builder.setView(dialogView)
        val btnSi = dialogView.findViewById<Button>(R.id.btnSi)
        val btnNo = dialogView.findViewById<Button>(R.id.btnNo)
        val mensaje = dialogView.findViewById<TextView>(R.id.tvMensaje)
        // For example, estado 0 asks to enable and sends 1, while estado 1 (or any other value)
        // asks to disable and sends 0.
        if (campana.estado==ESTADO_DESACTIVADO){
            mensaje.text="¿Desea habilitar la campaña?"
        }else{
            mensaje.text="¿Desea deshabilitar la campaña?"
        }

        alertDialog = builder.create()

        // Sí does not close the dialog itself. Closing is left to the respuesta observer, and an
        // error reply only shows a toast.
        btnSi.setOnClickListener{
            if (campana.estado==ESTADO_DESACTIVADO){
                val request =EliminarCampaniaRequest(campana.uuid,ESTADO_ACTIVADO)
                viewModel.eliminarCampana(token, request )
            }else{
                val request =EliminarCampaniaRequest(campana.uuid,ESTADO_DESACTIVADO)
                viewModel.eliminarCampana(token, request )
            }

        }
        btnNo.setOnClickListener{
            alertDialog.dismiss()
        }
        return alertDialog
    }
}
