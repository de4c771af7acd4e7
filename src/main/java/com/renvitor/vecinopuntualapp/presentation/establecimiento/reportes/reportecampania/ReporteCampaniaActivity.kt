/*
 * Shows a report of campaigns fetched through the shared reports view model, and lets the user
 * open a dialog listing each campaign's beneficiaries. onCreate reads the login token from
 * encrypted preferences, attaches the list adapter, and asks the view model for the report with
 * that token. Only then does it register observers for errors, empty-list text, the report list
 * and the loading indicator. Tapping a campaign row goes through the lazy adapter's callback to
 * createDialogoBeneficios, which reuses one beneficiaries adapter and stores the latest dialog in
 * a field.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.reportes.reportecampania

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kaopiz.kprogresshud.KProgressHUD
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ActivityReporteCampaniaBinding
import com.renvitor.vecinopuntualapp.model.CampaniaDto
import com.renvitor.vecinopuntualapp.presentation.establecimiento.reportes.ReportesViewModel
import com.renvitor.vecinopuntualapp.util.Utilitarios

class ReporteCampaniaActivity : AppCompatActivity() {
    private lateinit var binding: ActivityReporteCampaniaBinding
    private val viewModel: ReportesViewModel by viewModels()
    private var token: String = ""
    private lateinit var kProgressHUD: KProgressHUD

    /**
     * Created on first access in configurarAdaptador. Its click callback builds and shows a new
     * beneficiaries dialog for every tap.
     */
    private val adapter: ReporteCampaniasAdapter by lazy {
        ReporteCampaniasAdapter { campania ->
            createDialogoBeneficios(campania).show()
        }
    }

    /**
     * One instance serves every dialog, so each newly opened dialog replaces the list the previous
     * one showed.
     */
    private val adapterReporteCampaniaBeneficiarios: ReporteCampaniaBeneficiariosAdapter by lazy {
        ReporteCampaniaBeneficiariosAdapter()
    }
    /**
     * Reassigned each time createDialogoBeneficios runs. The close button's listener reads this
     * field at click time to choose what to dismiss.
     */
    private lateinit var alertDialog: AlertDialog

    fun createDialogoBeneficios(campania: CampaniaDto): AlertDialog {
        val compartidosBuilder: AlertDialog.Builder = AlertDialog.Builder(this)

        val compartidosDialogView = layoutInflater.inflate(R.layout.dialogo_beneficiario, null)

        compartidosBuilder.setView(compartidosDialogView)
        val rvBeneficiarios =
            compartidosDialogView.findViewById<RecyclerView>(R.id.rvReporteBeneficiarios)
        val btnCerrarAlertDialog =
            compartidosDialogView.findViewById<Button>(R.id.btnCerrarReporteBeneficiarios)
        val tvMensajeCabecera = compartidosDialogView.findViewById<TextView>(R.id.tvMensajeCabecera)
        val tvListaVaciaBeneficiarios =
            compartidosDialogView.findViewById<TextView>(R.id.tvListaVaciaBeneficiarios)
        // The dialog is created before its views are filled in; this works because the inflated
        // view passed to setView is the same object the dialog displays.
        alertDialog = compartidosBuilder.create()

        tvMensajeCabecera.text = campania.nombre
        rvBeneficiarios.adapter = adapterReporteCampaniaBeneficiarios
        rvBeneficiarios.layoutManager = LinearLayoutManager(this)
        adapterReporteCampaniaBeneficiarios.updateList(campania.beneficiarios)

        // An empty beneficiaries list shows a message. Otherwise the label is hidden and cleared
        // so no text is left over.
        if (campania.beneficiarios.isEmpty()) {
            tvListaVaciaBeneficiarios.visibility = View.VISIBLE
            tvListaVaciaBeneficiarios.text = "No hay beneficiarios para esta promocion"
        } else {
            tvListaVaciaBeneficiarios.visibility = View.GONE
            tvListaVaciaBeneficiarios.text = ""
        }

        btnCerrarAlertDialog.setOnClickListener {
            alertDialog.dismiss()
        }

        return alertDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReporteCampaniaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        configurarAdaptador()
        // Data is requested before the observers are attached. LiveData hands its current value to
        // a new observer, so a result already posted still reaches the screen.
        loadData()
        configurarObservables()
    }

    private fun loadData() {
        viewModel.reporteCampanias(token)
    }

    private fun configurarObservables() {
        viewModel.error.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
        // Shows the message without clearing the list. The reporteCampania observer hides it again
        // when a non-null list arrives.
        viewModel.listaVacia.observe(this) {
            binding.tvListaVaciaReporteCampania.text = it
            binding.tvListaVaciaReporteCampania.visibility = TextView.VISIBLE
        }
        viewModel.reporteCampania.observe(this, Observer {
            // Null values are ignored, so the previous list and the empty-message state stay as
            // they were.
            if (it != null) {
                binding.tvListaVaciaReporteCampania.text = ""
                binding.tvListaVaciaReporteCampania.visibility = TextView.GONE
                adapter.updateList(it)
            }
        })
        viewModel.loader.observe(this) {
            // Each true builds a new HUD and overwrites the field, while false dismisses only the
            // latest one. The isInitialized check avoids a lateinit exception when false arrives
            // before any true.
            if (it) {
                kProgressHUD = Utilitarios.mostrarProgreso(this, "Por favor, espere")
                kProgressHUD.show()
            } else if (::kProgressHUD.isInitialized) {
                kProgressHUD.dismiss()
            }
        }
    }

    private fun init() {
        // A missing or null stored token falls back to an empty string, which is passed on to
        // reporteCampanias unchanged.
        token = Utilitarios
            .ObtenerPreferenciaEncriptada(this, "preferencia_login")
            .getString("token", "") ?: ""
        binding.includeReporteCampanias.tvTitulo.text = "Consulta Campañas"
        binding.includeReporteCampanias.imgAtras.setOnClickListener {
            onBackPressed()
        }
    }

    private fun configurarAdaptador() {
        binding.rvReporteCampanias.adapter = adapter
        binding.rvReporteCampanias.layoutManager = LinearLayoutManager(this)
    }
}
