/*
 * Shows one benefit's details to an establishment and lets it process that benefit through
 * GestionBeneficioViewModel. onCreate runs init first, which reads the login token and, when
 * extras exist, requests the benefit by id. configurarObservables then fills the views from
 * beneficio, toggles a progress HUD from loader, opens a result dialog from mensaje and toasts
 * error. The button sends the same token and id to procesarBeneficio, and accepting the dialog
 * returns to the benefits list.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.beneficios

import com.renvitor.vecinopuntualapp.data.Api
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.kaopiz.kprogresshud.KProgressHUD
import com.squareup.picasso.Picasso
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ActivityGestionBeneficioDetalleBinding
import com.renvitor.vecinopuntualapp.model.Beneficio
import com.renvitor.vecinopuntualapp.util.Utilitarios

class GestionBeneficioDetalleActivity  : AppCompatActivity() {

    private lateinit var binding: ActivityGestionBeneficioDetalleBinding
    private val viewModel: GestionBeneficioViewModel by viewModels()

    private lateinit var kProgressHUD: KProgressHUD
    private lateinit var alertDialog: AlertDialog
    /**
     * Stays empty when the screen is opened without extras; the process button then sends that
     * empty id.
     */
    private var beneficioId : String = ""

    /**
     * Filled once in init from the encrypted preference; empty when no token is stored.
     */
    private var token : String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGestionBeneficioDetalleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        configurarObservables()
    }

    private fun configurarObservables(){

        viewModel.beneficio.observe(this) { beneficio: Beneficio ->
            binding.tvNombre.setText("Beneficio : ${beneficio.campana.nombre}")
            binding.tvCondicionUso.setText("Condicion de uso : ${beneficio.campana.condiciones}")
            binding.tvDescuento.setText("Descuento : ${beneficio.campana.descuento}")
            binding.tvVigenciaPromocion.setText("Vigencia : ${beneficio.campana.vigencia}")
            // The image path is the campaign file name appended to a fixed folder, e.g. imagen
            // "a.png" loads BASE_URL_NEW + "imagenes/campanas/a.png".
            Picasso.with(this)
                .load(Api.BASE_URL_NEW + "imagenes/campanas/${beneficio.campana.imagen}")
                .into(binding.imgCampania)

            binding.tvNombresCompletosBeneficiario.setText("Nombre beneficiario: ${beneficio.nombre}")

            // Only an empty dni shows "No registrado"; any other value is shown as given.
            if(beneficio.dni  == "" ){

                binding.tvDniBeneficiario.setText("Dni: No registrado")

            }else{
                binding.tvDniBeneficiario.setText("Dni: ${beneficio.dni}")

            }

            // Only "C" (the neighbour's own claim) shows Vecino; any other value, including empty, shows Invitado.
            if(beneficio.beneficiario  == "C" ){

                binding.tvTipo.setText("Tipo: Vecino")

            }else{
                binding.tvTipo.setText("Tipo: Invitado")

            }

            // Used benefits show their state in red, unused ones in green.
            if(beneficio.usado){

                binding.tvEstadoBeneficioEstablecimiento.setText("Estado: BENEFICIO USADO")
                binding.tvEstadoBeneficioEstablecimiento.setTextColor(Color.parseColor("#EC1F1F"))

            }else{
                binding.tvEstadoBeneficioEstablecimiento.setText("Estado: BENEFICIO POR USAR")
                binding.tvEstadoBeneficioEstablecimiento.setTextColor(Color.parseColor("#009660"))
            }




        }

        // Every message builds a new dialog, which also replaces the alertDialog field.
        this.viewModel.mensaje.observe(this) { mensaje: String? ->
            createMensajeDialogo(mensaje!!).show()
        }

        viewModel.loader.observe(this) { loader: Boolean ->
            if (loader) {
                // Each true value creates a new HUD and stores it in the field that the later
                // false dismisses.
                kProgressHUD = Utilitarios.mostrarProgreso(
                    this,
                    "Por favor, espere"
                )
                kProgressHUD.show()
            } else if (::kProgressHUD.isInitialized) {
                // A fast answer can end the request inside onCreate, so false may come first.
                kProgressHUD.dismiss()
            }
        }

        this.viewModel.error.observe(this) { e ->
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
        }



    }
    /**
     * Inflates the success layout, puts mensaje in its text view and makes its button the only way
     * the dialog leads back to the list.
     */
    fun createMensajeDialogo(mensaje: String): AlertDialog {
        // this is the AlertDialog Builder
        val builder = AlertDialog.Builder(this)
        // Set the view to the dialog using inflater
        val viewInflated: View = this.layoutInflater.inflate(R.layout.dialogo_mensaje_satisfactorio, null)
        builder.setView(viewInflated)
        val btn = viewInflated.findViewById<Button>(R.id.btnAceptarMensajeSatisfactorio)
        val tvMensaje = viewInflated.findViewById<TextView>(R.id.tvMensajeSatisfactorio)
          tvMensaje.text = mensaje
        alertDialog = builder.create()
        btn.setOnClickListener(View.OnClickListener {
            val intent = Intent(this , GestionBeneficiosActivity::class.java)
            // With CLEAR_TOP, an existing GestionBeneficiosActivity in the task has the screens
            // above it removed, so the list is reused rather than stacked again.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        })

        return alertDialog
    }
    private fun init() {

        val extras = intent.extras
        //1. Leemos la preferencia encriptada.
        val pref = Utilitarios.ObtenerPreferenciaEncriptada(
            this,
            "preferencia_login"
        )

        //2. Leemos el token guardado en la preferencia.
        token = pref.getString("token", "") ?: ""

        // Without extras no request is made, so the views keep their layout defaults.
        if (extras != null) {
            // A missing key yields the empty default.
            beneficioId = extras.getString("beneficio_id", "")
            viewModel.obtenerBeneficio(token, beneficioId)
        }


        // The button reuses the token and id stored by init and sends a new request on every tap.
        binding.btnCambiarEstadoBeneficio.setOnClickListener {
            viewModel.procesarBeneficio(token,beneficioId)
        }


        binding.includeGestionBeneficios.tvTitulo.text = "Detalle del Beneficios"
        binding.includeGestionBeneficios.imgAtras.setOnClickListener {
            onBackPressed()
        }
    }
}
