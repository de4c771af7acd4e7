/*
 * Shows the logged-in neighbour's benefits in a list, and a QR image for any benefit the user
 * taps. onCreate reads the token and taxpayer code from encrypted preferences, binds the
 * RecyclerView adapter, asks BeneficioViewModel to fetch the benefits, then observes its LiveData.
 * Those streams drive the list, a progress HUD, error toasts and an empty-list message. Tapping an
 * item builds a dialog that loads the QR image for that item's uuid.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.beneficios

import com.renvitor.vecinopuntualapp.data.Api
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.kaopiz.kprogresshud.KProgressHUD
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ActivityBeneficiosBinding
import com.renvitor.vecinopuntualapp.util.Utilitarios

class BeneficiosActivity : AppCompatActivity() {


    private lateinit var binding: ActivityBeneficiosBinding
    private val viewModel by viewModels<BeneficioViewModel>()
    private lateinit var kProgressHUD: KProgressHUD
    /**
     * Both credentials start empty and are filled by init; if a preference is absent they stay
     * empty and are still sent to the view model.
     */
    private var token: String = ""
    private var codigo_contribuyente: String = ""
    /**
     * The adapter is lazy, so it is built on first use in setupAdapter; its item callback opens
     * the QR dialog for the tapped item's uuid.
     */
    private val adapter: BeneficioAdapter by lazy {
        BeneficioAdapter(context = this, callBackItem = {
            mostrarQRDialogo(it.uuid).show()
        })
    }

    /**
     * Only the most recently built dialog is kept here; each mostrarQRDialogo call replaces it.
     */
    private lateinit var alertDialog:AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBeneficiosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init must run before loadData, which reads token and codigo_contribuyente; observers
        // attached afterwards still receive the latest LiveData values once the activity starts.
        init()
        setupAdapter()
        loadData()
        configurarObservables()
    }

    private fun configurarObservables() {
        viewModel.beneficio.observe(this, Observer {
            // A null list is ignored; a non-null one hides the empty-message label before the
            // adapter is refreshed.
            it?.let {
                binding.tvListaVaciaBeneficio.text = ""
                binding.tvListaVaciaBeneficio.visibility = View.GONE
                adapter.updateList(it)
            }

        })

        viewModel.loader.observe(this, Observer {
            if (it) {
                // Each true creates a new HUD and overwrites the field, so a later false dismisses
                // only the newest one; isInitialized guards a false that arrives before any true.
                kProgressHUD = Utilitarios.mostrarProgreso(
                    this,
                    "Por favor, espere"
                )
                kProgressHUD.show()
            } else if (::kProgressHUD.isInitialized) {
                kProgressHUD.dismiss()
            }
        })

        viewModel.error.observe(this, Observer {
            Toast.makeText(this@BeneficiosActivity, it.toString(), Toast.LENGTH_SHORT).show()

        })

        viewModel.listaVacia.observe(this, Observer {
            // The message is shown without clearing the adapter, so earlier rows stay visible.
            binding.tvListaVaciaBeneficio.text = it
            binding.tvListaVaciaBeneficio.visibility = View.VISIBLE
        })
    }

    fun mostrarQRDialogo(uuid: String): AlertDialog {
        val builder = AlertDialog.Builder(this@BeneficiosActivity)
        val view = layoutInflater.inflate(R.layout.dialogo_qr, null)



        builder.setView(view)
        val imgQr = view.findViewById<ImageView>(R.id.imgQr)
        val btnCerrarQr = view.findViewById<Button>(R.id.btnCerrarQr)

        alertDialog = builder.create()

        // The URL is the API base, the QR path and the uuid; skipping memory and network caches
        // fetches a fresh image every time.
        Picasso.with(this@BeneficiosActivity)
            .load(Api.BASE_URL_NEW + "v1/vecinos/beneficio/qr/" + uuid)
            .memoryPolicy(MemoryPolicy.NO_CACHE)
            .networkPolicy(NetworkPolicy.NO_CACHE)
            .into(imgQr)
        btnCerrarQr.setOnClickListener {
            alertDialog.dismiss()
        }
        return alertDialog
    }

    private fun init() {
        token = Utilitarios.ObtenerPreferenciaEncriptada(
            this@BeneficiosActivity,
            "preferencia_login_vecino_puntual"
        )
            .getString("token", "") ?: ""
        codigo_contribuyente = Utilitarios.ObtenerPreferenciaEncriptada(
            this@BeneficiosActivity,
            "preferencia_usuario"
        )
            .getString("codigo_contribuyente", "") ?: ""
        binding.includeBeneficios.tvTitulo.text = "Mis Beneficios"
        binding.includeBeneficios.imgAtras.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupAdapter() {
        binding.rvBeneficios.adapter = adapter
        binding.rvBeneficios.layoutManager = LinearLayoutManager(this@BeneficiosActivity)
    }


    private fun loadData() {
        viewModel.obtenerBeneficios(token, codigo_contribuyente)
    }
}
