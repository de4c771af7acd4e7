/*
 * Shows the resident's main menu: on creation it reads a saved token, asks the view model for the
 * taxpayer's data, and once that arrives it shows the name, saves the profile to encrypted
 * preferences and keeps codigo and correo for later requests. Some buttons open other screens.
 * Others build dialogs that gather input and pass it, with the token, codigo and correo, to a view
 * model send method. Every dialog builder stores its dialog in the shared alertDialog field, so a
 * response or a close button acts on whichever dialog was built last. The view model's loader,
 * error and response streams drive a progress HUD, toasts and the closing of that dialog.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.menu

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.kaopiz.kprogresshud.KProgressHUD
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ActivityMenuVecinoBinding
import com.renvitor.vecinopuntualapp.model.Usuario
import com.renvitor.vecinopuntualapp.presentation.inicio.InicioActivity
import com.renvitor.vecinopuntualapp.presentation.vecino.beneficios.BeneficiosActivity
import com.renvitor.vecinopuntualapp.presentation.vecino.cuenta.CuentaActivity
import com.renvitor.vecinopuntualapp.presentation.vecino.establecimientos.EstablecimientoActivity
import com.renvitor.vecinopuntualapp.presentation.vecino.pagos.listado.HistorialPagosActivity
import com.renvitor.vecinopuntualapp.presentation.vecino.tramite.TramiteActivity
import com.renvitor.vecinopuntualapp.util.Utilitarios

import java.text.SimpleDateFormat
import java.util.Date

class MenuVecinoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMenuVecinoBinding
    private val viewmodel: MenuViewModel by viewModels()
    private lateinit var kProgressHUD: KProgressHUD
    private lateinit var alertDialog: AlertDialog
    /**
     * The account statement dialog's spinner listeners write these three fields. They keep their
     * last values between openings of the dialog and stay 0 until a listener first runs.
     */
    private var valorDesde: Int = 0
    private var valorHasta: Int = 0
    private var estadoCodigo: Int = 0
    /**
     * Empty until the usuario observer fills codigo and correo. Until then every send button in
     * the dialogs finds an empty correo and shows the missing-email toast.
     */
    private var codigo: String = ""
    private var token: String = ""
    private var correo: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMenuVecinoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // init only attaches listeners. obtenerToken starts the request before the observers
        // exist, and LiveData still hands each new observer the latest value it holds, so a reply
        // that comes first is not lost.
        init()

        obtenerToken()

        configurarObservadores()
    }

    private fun configurarObservadores() {
        // Any error text from the view model is shown as a long toast; the observer itself opens
        // and closes no dialog.
        viewmodel.error.observe(this) { error ->
            Toast.makeText(this, error, Toast.LENGTH_LONG).show()
        }
        viewmodel.usuario.observe(this) {
            // A null user is ignored, so the name, codigo and correo keep their last values.
            if (it != null) {
                guardarDatosUsuario(it)
                codigo = it.codigo
                correo = it.correo

                binding.tvNombresCompletos.text = it.nombre
            }
        }
        // Each true builds a new HUD and replaces the reference. A false only dismisses the latest
        // one; a fast answer merges the posted true and false into false, with no HUD built.
        viewmodel.loader.observe(this) { loader ->
            if (loader) {
                kProgressHUD = Utilitarios.mostrarProgreso(this, "Por favor, espere")
                kProgressHUD.show()
            } else if (::kProgressHUD.isInitialized) {
                kProgressHUD.dismiss()
            }
        }
        viewmodel.response.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
            // A create* method of this instance sets alertDialog; a reply replayed to a recreated
            // screen finds none. It only closes the most recent dialog.
            if (::alertDialog.isInitialized) alertDialog.dismiss()
        }
    }

    /**
     * Writes seven string entries to the encrypted "preferencia_usuario" store in one editor.
     * apply() commits them to memory at once and to disk in the background, so the call does not
     * block the UI.
     */
    private fun guardarDatosUsuario(usuario: Usuario) {
        Log.i("paymentsUsuario", Gson().toJson(usuario))
        var sharedPreferences =
            Utilitarios.ObtenerPreferenciaEncriptada(this, "preferencia_usuario")
        sharedPreferences.edit()
            .putString("codigo_contribuyente", usuario.codigo)
            .putString("correo", usuario.correo)
            .putString("nombres", usuario.nombre)
            .putString("direccion_fiscal", usuario.direccion)
            .putString("tipo_documento", usuario.tipodoc)
            .putString("nro_documento", usuario.nrodoc)
            .putString("dias_transcurridos", usuario.dias_transcurridos)
            .apply()
    }

    private fun init() {
        // EstablecimientoActivity receives campania_status set to "C" through the intent extras.
        binding.btnVecinoPuntual.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("campania_status", "C")
            val intent = Intent(this, EstablecimientoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // With CLEAR_TOP and SINGLE_TOP, if InicioActivity is already in the task, the screens
        // above it are removed and that instance gets the intent rather than a new copy. finish()
        // then closes this menu as well.
        binding.btnSalir.setOnClickListener {
            val intent = Intent(this, InicioActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
        }

        binding.btnTramites.setOnClickListener {
            val intent = Intent(this, TramiteActivity::class.java)
            startActivity(intent)
        }

        binding.btnCuenta.setOnClickListener {
            val intent = Intent(this, CuentaActivity::class.java)
            startActivity(intent)
        }

        binding.btnPagos.setOnClickListener {
            val intent = Intent(this, HistorialPagosActivity::class.java)
            startActivity(intent)
        }

        binding.btnCuponera.setOnClickListener {
            // Shows only the fixed text from the activity_menu_noworking resource in the plain
            // notice dialog.
            val mensajeDialogo: AlertDialog =
                createMensajeDialogo(this.getString(R.string.activity_menu_noworking))
            mensajeDialogo.show()
        }

        binding.btnCuentaCorriente.setOnClickListener {
            var dialogoCuentaCorriente: AlertDialog = createDialogoCuentaCorriente()
            dialogoCuentaCorriente.show()
        }

        binding.btnDeclaracion.setOnClickListener {
            var dialogoDeclaracionJurada = createDialogoDeclaracionJurada()
            dialogoDeclaracionJurada.show()
        }

        binding.btnBeneficios.setOnClickListener {
            val intent = Intent(this, BeneficiosActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * On accept with a non-empty correo, the view model gets token, codigo and correo in that
     * order, and the dialog stays open until the response observer closes it. Without a correo it
     * shows a toast and closes at once without making a request.
     */
    fun createDialogoDeclaracionJurada(): AlertDialog {
        val dialogBuilder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialogo_declaracion_jurada, null)
        dialogBuilder.setView(view)

        val btnEnviar = view.findViewById<Button>(R.id.btnAceptarDeclaracionJurada)

        val btnCerrar = view.findViewById<Button>(R.id.btnNoAceptarDeclaracionJurada)

        alertDialog = dialogBuilder.create()
        btnEnviar.setOnClickListener {
            if (correo != "" && correo != null) {
                viewmodel.enviarDeclaracionJurada(token, codigo, correo)
            } else {
                Toast.makeText(this, "No tiene correo registrado", Toast.LENGTH_LONG).show()
                alertDialog.dismiss()
            }
        }

        btnCerrar.setOnClickListener {
            alertDialog.dismiss()
        }

        return alertDialog
    }

    /**
     * Fills the "from" and "to" spinners with years from 2005 to the current year and the status
     * spinner with six named states, and tracks each choice in the activity fields. On send it
     * passes them to the view model as strings.
     */
    fun createDialogoCuentaCorriente(): AlertDialog {
        val dialogBuilder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialogo_cuenta_corriente, null)
        dialogBuilder.setView(view)

        val btnEnviar = view.findViewById<Button>(R.id.btnEnviarCuentaCorriente)

        val btnCerrar = view.findViewById<Button>(R.id.btnCerrarCuentaCorriente)

        val spinnerDesde = view.findViewById<Spinner>(R.id.spDesde)

        val spinnerHasta = view.findViewById<Spinner>(R.id.spHasta)

        val spinnerEstado = view.findViewById<Spinner>(R.id.spEstado)

        alertDialog = dialogBuilder.create()

        // In this pattern the four-digit year sits at indices 6 to 9 of the formatted text, so
        // substring(6, 10) reads it as a number.
        val formatoFecha = SimpleDateFormat("dd/mm/yyyy")
        val fechaActual = formatoFecha.format(Date())

        val anioActual: Int = fechaActual.substring(6, 10).toInt()
        val anioBase = 2005
        //Si anioBase es 2015 y el anio actual es 2018 //2018 - 2015 = 3 en total
        val totalAnios: Int = anioActual - anioBase

        //Creamos el arreglo con los años desde la base
        val anios = ArrayList<Int>()
        var valor: Int = anioBase
        for (i in 0..totalAnios) {
            anios.add(valor)
            valor++
        }

        // Builds a second list with the same years. Each spinner reads back from the list behind
        // its own adapter: Desde uses anios and Hasta uses valoresAnios.
        val valoresAnios = ArrayList<Int>()
        valor = anioBase
        for (i in 0..totalAnios) {
            valoresAnios.add(valor)
            valor++
        }

        val adaptadorAnios = ArrayAdapter(this, android.R.layout.simple_spinner_item, valoresAnios)
        val adaptadorAnios2 = ArrayAdapter(this, android.R.layout.simple_spinner_item, anios)

        spinnerDesde.adapter = adaptadorAnios2
        spinnerHasta.adapter = adaptadorAnios

        spinnerDesde.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                // The position indexes the list that backs this adapter, so position 0 stores
                // 2005.
                valorDesde = anios[position]
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

        spinnerHasta.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                valorHasta = valoresAnios[position]
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

        // For this list, estadoCodigo is the position plus one, so "Cancelado" at position 0 sends
        // "1" and "Transferencia" at position 5 sends "6".
        val listaEstados = listOf<String>("Cancelado", "Fraccionado", "Anulado", "Pendiente", "Compensado", "Transferencia")

        val adaptadorEstado = ArrayAdapter(this, android.R.layout.simple_spinner_item, listaEstados)

        spinnerEstado.adapter = adaptadorEstado

        spinnerEstado.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                var valorEstado = listaEstados[position]

                // The else branch sets 0 for any name that is not among the six listed.
                when (valorEstado) {
                    "Cancelado" -> estadoCodigo = 1
                    "Fraccionado" -> estadoCodigo = 2
                    "Anulado" -> estadoCodigo = 3
                    "Pendiente" -> estadoCodigo = 4
                    "Compensado" -> estadoCodigo = 5
                    "Transferencia" -> estadoCodigo = 6
                    else -> estadoCodigo = 0
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }

        // The arguments go in the order token, desde, hasta, estado, correo, codigo. This differs
        // from the declaration request, which takes token, codigo, correo. The years are sent as
        // picked, with no check that desde comes before hasta.
        btnEnviar.setOnClickListener {
            if (correo != "" && correo != null) {
                viewmodel.enviarCuentaCorriente(
                    token,
                    valorDesde.toString(),
                    valorHasta.toString(),
                    estadoCodigo.toString(),
                    correo,
                    codigo
                )
            } else {
                Toast.makeText(this, "No tiene correo registrado", Toast.LENGTH_LONG).show()
                alertDialog.dismiss()
            }

        }

        btnCerrar.setOnClickListener {
            alertDialog.dismiss()
        }

        return alertDialog
    }

    /**
     * Builds a one-button notice that shows the given text. It also replaces alertDialog, so a
     * response arriving later closes this notice rather than an earlier form.
     */
    fun createMensajeDialogo(mensaje: String): AlertDialog {
        val dialogBuilder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialogo_aviso, null)
        dialogBuilder.setView(view)

        val btnCerrar = view.findViewById<Button>(R.id.btnAceptarAviso)

        val tvMensaje = view.findViewById<TextView>(R.id.tvMensajeAviso)

        tvMensaje.text = mensaje

        alertDialog = dialogBuilder.create()

        btnCerrar.setOnClickListener {
            alertDialog.dismiss()
        }

        return alertDialog
    }

    /**
     * Builds a simulation form for total, number of installments and percentage. It shares
     * alertDialog, the correo check and the close behaviour with the other request dialogs.
     */
    fun createDialogoFraccionamiento(): AlertDialog {
        val dialogBuilder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialogo_simulacion, null)
        dialogBuilder.setView(view)

        val btnEnviar = view.findViewById<Button>(R.id.btnEnviarSimulacion)

        val btnCerrar = view.findViewById<Button>(R.id.btnCerrarSimulacion)

        val edtTotal = view.findViewById<EditText>(R.id.edtTotal)

        val edtNumeroCuotas = view.findViewById<EditText>(R.id.edtNumeroCuotas)

        val edtPorcentaje = view.findViewById<EditText>(R.id.edtPorcentaje)

        alertDialog = dialogBuilder.create()

        btnEnviar.setOnClickListener {
            if (correo != "" && correo != null) {
                // The fields are checked in the order total, number of installments, percentage.
                // The first empty one gets its own toast and the dialog stays open. The texts are
                // sent unparsed, so the view model receives exactly what was typed.
                if (edtTotal.text.toString().length == 0) {
                    Toast.makeText(this, "Debe ingresar el monto total", Toast.LENGTH_LONG).show()
                } else if (edtNumeroCuotas.text.toString().length == 0) {
                    Toast.makeText(this, "Debe ingresar el numero de cuotas", Toast.LENGTH_LONG)
                        .show()
                } else if (edtPorcentaje.text.toString().length == 0) {
                    Toast.makeText(this, "Debe ingresar el porcentaje", Toast.LENGTH_LONG).show()
                } else {
                    viewmodel.enviarFraccionamiento(
                        token,
                        codigo,
                        correo,
                        edtTotal.text.toString(),
                        edtNumeroCuotas.text.toString(),
                        edtPorcentaje.text.toString()
                    )
                }
            } else {
                Toast.makeText(this, "No tiene correo registrado", Toast.LENGTH_LONG).show()
                alertDialog.dismiss()
            }
        }

        btnCerrar.setOnClickListener {
            alertDialog.dismiss()
        }

        return alertDialog
    }

    /**
     * If no token is stored, the value becomes an empty string and the taxpayer request is still
     * made with it.
     */
    private fun obtenerToken() {
        val sharedPreferences =
            Utilitarios.ObtenerPreferenciaEncriptada(this, "preferencia_login")

        token = sharedPreferences.getString("token", "") ?: ""

        viewmodel.obtenerDatosContribuyente(token)
    }

}
