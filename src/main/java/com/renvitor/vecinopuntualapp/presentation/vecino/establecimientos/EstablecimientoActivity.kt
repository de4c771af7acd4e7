/*
 * Lists establishments for the logged-in neighbour and opens the campaign list for the one tapped.
 * onCreate reads the stored token and the incoming campania_status extra, attaches the adapter,
 * asks the view model to load with that token, then subscribes to its LiveData for rows, loading
 * state, errors and an empty-list message. A tapped row forwards its uuid together with the status
 * received from the caller to ListadoCampaniaVecinoActivity.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.establecimientos

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.kaopiz.kprogresshud.KProgressHUD
import com.renvitor.vecinopuntualapp.databinding.ActivityEstablecimientoBinding
import com.renvitor.vecinopuntualapp.presentation.vecino.campanias.ListadoCampaniaVecinoActivity
import com.renvitor.vecinopuntualapp.util.Utilitarios

class EstablecimientoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEstablecimientoBinding
    private lateinit var kProgressHUD: KProgressHUD
    private val viewModel: EstablecimientoViewModel by viewModels()
    private var token = ""
    var status = ""
    var TAG = "EstablecimientoVecino"

    /**
     * Created lazily when setupAdapter first reads it; the click callback reads status at click
     * time, so it sees the value set in init.
     */
    private val adapter: EstablecimientoAdapter by lazy {
        EstablecimientoAdapter(
            context = this,
            callBackItemEstablecimiento = {
                val bundle = Bundle()
                bundle.putString("codigo_establecimiento", it.uuid)
                bundle.putString("campania_status", status)
                Log.i(TAG, "Se dio click al establecimiento")
                val intent = Intent(this, ListadoCampaniaVecinoActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEstablecimientoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        setupAdapter()
        // Loading starts before the observers attach; LiveData still delivers its latest value
        // once observed, so a result posted in between is not lost.
        loadData()
        configurarObservables()
    }

    private fun configurarObservables() {
        viewModel.establecimientos.observe(this) {
            // A non-null list hides the empty-list message; a later listaVacia value shows it
            // again, so whichever arrives last decides visibility.
            if (it != null) {
                binding.tvListaVaciaEstablecimientos.text = ""
                binding.tvListaVaciaEstablecimientos.visibility = View.GONE
                adapter.updateList(it)
            }
        }
        viewModel.loader.observe(this) {
            if (it) {
                // A new HUD is created each time the loader turns true; the isInitialized check
                // covers a false value arriving before any HUD exists.
                kProgressHUD = Utilitarios.mostrarProgreso(this, "Por favor, espere")
                kProgressHUD.show()
            } else if (::kProgressHUD.isInitialized) {
                kProgressHUD.dismiss()
            }
        }
        viewModel.error.observe(this) {
            Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
        }
        viewModel.listaVacia.observe(this) {
            binding.tvListaVaciaEstablecimientos.text = it
            binding.tvListaVaciaEstablecimientos.visibility = View.VISIBLE
        }
    }

    private fun loadData() {
        viewModel.obtenerEstablecimientos(token)
    }

    private fun init() {
        token = Utilitarios.ObtenerPreferenciaEncriptada(
            this, "preferencia_login_vecino_puntual"
        ).getString("token", "") ?: ""

        binding.includeListadoEstablecimientos.tvTitulo.text = "Establecimientos"
        binding.includeListadoEstablecimientos.imgAtras.setOnClickListener {
            onBackPressed()
        }

        intent.extras?.apply {
            status = getString("campania_status", "")
        }
    }

    private fun setupAdapter() {
        binding.rvEstablecimientos.adapter = adapter
        binding.rvEstablecimientos.layoutManager = LinearLayoutManager(this)
    }

}
