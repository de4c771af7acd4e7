/*
 * Shows a taxpayer's accounts in two lists, lets the user tick accounts, and pays the selection by
 * card through the VisaNet library. init reads the session token and profile from encrypted
 * preferences, wires the buttons and asks the view model for payment options. The options spinner
 * sets tipo and calls consultarCuenta, which checks the year range and requests accounts. LiveData
 * observers regroup the replies into the two adapters and open dialogs. A pay press builds the pay
 * and cuenta strings; the payment reply opens a confirmation dialog, whose pay button starts
 * VisaNet, and onActivityResult forwards the result through enviarVisa. Mutable fields such as
 * tipo, montoPagar, numPedido and confirmacionVisa carry state between these steps, so they must
 * happen in this order.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.cuenta

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.kaopiz.kprogresshud.KProgressHUD
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ActivityCuentaBinding
import com.renvitor.vecinopuntualapp.model.Cuenta
import com.renvitor.vecinopuntualapp.model.CuentaList
import com.renvitor.vecinopuntualapp.model.Opcion
import com.renvitor.vecinopuntualapp.model.Visa
import com.renvitor.vecinopuntualapp.model.VisaConfirmacion
import com.renvitor.vecinopuntualapp.model.VisaError
import com.renvitor.vecinopuntualapp.model.VisaRespuesta
import com.renvitor.vecinopuntualapp.presentation.vecino.fraccionamiento.FraccionamientoActivity
import com.renvitor.vecinopuntualapp.util.Utilitarios

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

import lib.visanet.com.pe.visanetlib.VisaNet
import lib.visanet.com.pe.visanetlib.data.custom.Channel
import lib.visanet.com.pe.visanetlib.presentation.custom.VisaNetViewAuthorizationCustom

class CuentaActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any other method runs, and every view access goes through it, so
     * nothing may touch it earlier.
     */
    internal lateinit var binding: ActivityCuentaBinding

    /**
     * Holds the dialog most recently built by createMensajeDialogo or mensajeDialogo. Their button
     * handlers read this field when clicked, so they dismiss whichever of those dialogs was built
     * last.
     */
    private lateinit var alertDialog: AlertDialog

    /**
     * Built by mensajeConfirmacionVisa; its two buttons dismiss it through this field.
     */
    private lateinit var alertConfirmacionVisa: AlertDialog

    /**
     * Built by confirmacionPago. onActivityResult dismisses it for every result it receives, so a
     * result that arrives before this lateinit is set throws.
     */
    private lateinit var alertDialogMain: AlertDialog

    private lateinit var kProgressHUD: KProgressHUD

    private val viewModel: CuentaViewModel by viewModels()

    /**
     * Parsed from the success JSON in onActivityResult and read only there.
     */
    private lateinit var visaRespuesta: VisaRespuesta

    /**
     * Parsed from the error JSON in onActivityResult inside a try, so a JSON parse failure shows
     * the generic dialog instead.
     */
    private lateinit var visaError: VisaError

    /**
     * Replaced with a fresh object on every onActivityResult. The resultadoVisa observer shows it
     * on success, so that reply must come after onActivityResult has filled it.
     */
    private lateinit var confirmacionVisa: VisaConfirmacion


    /**
     * Payment option type taken from the selected Opcion. It is sent as text to cargarCuenta and
     * payments, and the value 3 switches the cuentas observer to year grouping through getAll.
     */
    private var tipo = 1
    /**
     * Session token read in init, with "" when the key is absent; it is passed to every view model
     * request.
     */
    private var token = ""
    /**
     * Joins the four fields of one selected account in pay, and joins distinct property codes in
     * cuenta.
     */
    private val SEPARADOR = ","
    /**
     * Joins one selected account's entry to the next inside pay.
     */
    private val SEPARADOR_CADENA = ";"
    private var correo = ""
    private var codigoContribuyente = ""
    private var direccion = ""
    /**
     * Taken from the payment reply and only checked there before the confirmation dialog opens.
     */
    private var tokenComercio = ""
    /**
     * This file only resets it to 0.0 in consultarCuenta and reads it elsewhere: as the dialog
     * amount, as the VisaNet amount and, formatted, for fraccionamiento.
     */
    internal var montoPagar: Double = 0.0
    private var nombres = ""
    private var tipoDocumento = ""
    private var nroDocumento = ""
    private var diasTranscurridos = ""

    /**
     * Order number of the first liquidation in the payment reply. onActivityResult reuses it for
     * the confirmation and for enviarVisa, so a payment reply must precede the card result.
     */
    private var numPedido = ""


    /**
     * Spinner labels, kept index-parallel to listaOpciones so a selected position maps straight to
     * its Opcion.
     */
    private var opciones: MutableList<String> = mutableListOf()

    /**
     * Opcion objects backing the spinner; position n here is label n in opciones.
     */
    private var listaOpciones: MutableList<Opcion> = mutableListOf()

    private val gson = Gson()
    /**
     * Prefix for the log tags written by the observers.
     */
    internal var TAG = "NIUBIZClickArbitrio"

    /**
     * Created by its factory on first access. setupAdapter performs that first access, before any
     * observer can call updateList.
     */
    private val adapterPredial: CuentaPredialAdapter by lazy(CuentaActivityPredialAdapterFactory(this))

    private val adapterArbitrio: CuentaArbitriosAdapter by lazy(CuentaActivityArbitrioAdapterFactory(this))

    /**
     * Observers are registered last. LiveData delivers values only once the activity is started,
     * so a reply to the options request made inside init is not lost.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCuentaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        setupAdapter()
        loadData()
        setupObservers()
    }

    /**
     * Groups every account by anio in first-seen order, with no tributo filter. For years 2022,
     * 2023, 2022 it returns "2022" with two accounts and "2023" with one. It also hides the
     * arbitrio section, which the cuentas observer had just shown, so in tipo 3 everything lands
     * in adapterPredial.
     */
    private fun getAll(cuentas: List<Cuenta>): List<CuentaList> {
        val list: MutableList<CuentaList> = emptyList<CuentaList>().toMutableList()

        cuentas.map {
            it.anio
        }.distinct().forEach {
            val cuentasAnio = cuentas.filter { cuenta ->
                cuenta.anio == it
            }
            list.add(CuentaList(it.toString(), it, cuentasAnio))
        }
        binding.contenedorArbitrio.visibility = View.GONE
        binding.rvCuentaArbitrio.visibility = View.GONE
        return list
    }

    /**
     * Keeps only accounts whose tributoAcronimo equals type, then groups them by property for
     * "ARB" and by year otherwise. Groups keep first-seen order.
     */
    private fun getList(type:String, cuentas: List<Cuenta>): List<CuentaList> {
        val list: MutableList<CuentaList> = emptyList<CuentaList>().toMutableList()
        val lista = cuentas.filter { it.tributoAcronimo == type }

        val predios = lista.map {
            it.predio
        }.distinct()

        if (type == "ARB"){

            predios.forEach {
                val cuentasPredio = lista.filter { cuenta ->
                    cuenta.predio == it
                }

                // Recomputes the same filter as cuentasPredio just to collect that property's
                // distinct descriptions; only the first is used.
                val descripciones = lista.filter { cuenta ->
                    cuenta.predio == it
                }.map {
                    it.descripcionPredio
                }.distinct()

                // Adds a space and the first description to the label when one exists. For
                // example, property P1 with description "Av X" gives "P1 Av X".
                val linea = if (descripciones.isNotEmpty()) " "+descripciones[0] else ""
                list.add(CuentaList(it.toString() + linea,it, cuentasPredio))
            }

        }else{

            // Non-ARB types are grouped by year exactly as getAll does, but only within the
            // filtered list.
            lista.map {
                it.anio
            }.distinct().forEach {
                val cuentasAnio = lista.filter { cuenta ->
                    cuenta.anio == it
                }
                list.add(CuentaList(it.toString(),it, cuentasAnio))
            }

        }
        return list
    }

    private fun setupObservers(){
        viewModel.cuentas.observe(this) {

            Log.i(TAG+" Cuentas", gson.toJson(it))
            Log.i(TAG+" tipo", tipo.toString())
            // Both arbitrio views are shown again on each reply; getAll hides them once more in
            // tipo 3.
            binding.contenedorArbitrio.visibility = View.VISIBLE
            binding.rvCuentaArbitrio.visibility = View.VISIBLE

            // For tipo other than 3, only "I.P." accounts fill the predial list, which ends at one
            // guideline. Tipo 3 puts all accounts there and ends the list at another guideline.
            if(tipo != 3){
                // Accounts with other acronyms, ARB included, are dropped here; arbitrio accounts
                // arrive separately through cuentasArbitrios.
                val list = getList("I.P.",it.orEmpty())
                with(binding){
                    tvListaVaciaCuenta.text = ""
                    tvListaVaciaCuenta.visibility = View.GONE
                    view5.visibility = View.VISIBLE
                    adapterPredial.updateList(list)
                    val params = rvCuenta.layoutParams as ConstraintLayout.LayoutParams
                    params.bottomToTop = R.id.guideline47
                    rvCuenta.layoutParams = params
                }

            }else{
                val list = getAll(it.orEmpty())
                with(binding){
                    tvListaVaciaCuenta.text = ""
                    tvListaVaciaCuenta.visibility = View.GONE
                    view5.visibility = View.VISIBLE
                    adapterPredial.updateList(list)
                    val params = rvCuenta.layoutParams as ConstraintLayout.LayoutParams
                    params.bottomToTop = R.id.guideline40
                    rvCuenta.layoutParams = params
                }
            }
        }

        viewModel.opciones.observe(this){
            if(it != null){
                obtenerListaOpciones(it)
            }
        }

        // Fills the second list with ARB accounts grouped by property, and clears any empty-list
        // message for it.
        viewModel.cuentasArbitrios.observe(this){
            val list = getList("ARB", it.orEmpty())
            with(binding){
                tvListaVaciaCuentaArbitrios.text = ""
                tvListaVaciaCuentaArbitrios.visibility = View.GONE
                adapterArbitrio.updateList(list)
            }
        }

        // Clears both lists first. Error "0" shows the card confirmation built in
        // onActivityResult, any other error shows its message, and null shows a generic notice.
        // Each of these dialogs reloads accounts when closed.
        viewModel.resultadoVisa.observe(this){
            clearData()
            if(it != null){
                if(it.error.equals("0")){
                    mensajeConfirmacionVisa(confirmacionVisa).show()
                }else{
                    createMensajeDialogo(it.message).show()
                }
            }else{
                createMensajeDialogo("Ocurrio un error intente nuevamente.").show()
            }
        }

        // Shows the view model's empty-list text; the next cuentas reply hides it again.
        viewModel.listaVacia.observe(this){
            with(binding){
                tvListaVaciaCuenta.text = it
                tvListaVaciaCuenta.visibility = View.VISIBLE
            }
        }

        viewModel.listaVaciaArbitrio.observe(this){
            with(binding){
                tvListaVaciaCuentaArbitrios.text = it
                tvListaVaciaCuentaArbitrios.visibility = View.VISIBLE
            }
        }

        // Checks in order: no visa object shows the reply's message, then an empty merchant token
        // or a missing liquidation shows a fixed notice. Only when all checks pass does the
        // confirmation dialog open.
        viewModel.payment.observe(this) {
            val visa = it?.visa
            val liquidacion = it?.liquidacion
            if (visa == null){
                createMensajeDialogo(it?.message.orEmpty()).show()
            }else{

                tokenComercio = visa.tokenComercio.toString()


                if(tokenComercio == null || tokenComercio == "") {
                    createMensajeDialogo("No se puedo completar su pago. Por favor intentelo nuevamente")
                        .show()
                }
                else if (liquidacion == null || liquidacion.isEmpty()) {
                    createMensajeDialogo("No hay numero de pedido existente. Intentelo nuevamente")
                        .show()
                } else {
                    // Only the first liquidation is used, and its order number is kept for
                    // onActivityResult.
                    numPedido = liquidacion[0].numero_pedido
                    confirmacionPago(visa, liquidacion[0].numero_pedido).show()
                }
            }
        }

        // Each true builds a new HUD. false dismisses the latest one, if a true has built one.
        viewModel.loader.observe(this) {
            if (it == true) {
                kProgressHUD = Utilitarios.mostrarProgreso(this, "Por favor, espere")
                kProgressHUD.show()
            } else if (::kProgressHUD.isInitialized) {
                kProgressHUD.dismiss()
            }
        }

        // Every error value is shown as a short toast through toString.
        viewModel.error.observe(this) {
            Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Rebuilds both parallel lists from the options. An empty list falls back to "Trimestral" with
     * tipo 1 and "Anual" with tipo 2. Each selection sets tipo and reloads accounts.
     */
    fun obtenerListaOpciones(lista: List<Opcion>){

        if(lista.count() > 0) {
            opciones = mutableListOf()
            listaOpciones = mutableListOf()

            lista.forEach{
                opciones.add(it.nombre)
                listaOpciones.add(it)
            }
        }else{

            opciones = mutableListOf()
            listaOpciones = mutableListOf()
            opciones = mutableListOf("Trimestral", "Anual")
            listaOpciones.add(Opcion("0", "1", "Trimestral", "Trimestral"))
            listaOpciones.add(Opcion("0", "2","Anual", "Anual"))
        }

        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, opciones)

        binding.spTipoPago.adapter = adapter
        binding.spTipoPago.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                val opcionSeleccionada = listaOpciones.get(position)
                // toInt throws NumberFormatException if an option's tipo is not numeric.
                tipo = opcionSeleccionada.tipo.toInt()
                consultarCuenta()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Empties both adapters and drops their views in layout; called before every Visa result
     * dialog.
     */
    fun clearData() {
        adapterPredial.clearData()
        adapterArbitrio.clearData()
        binding.rvCuenta.removeAllViewsInLayout()
        binding.rvCuentaArbitrio.removeAllViewsInLayout()
    }

    /**
     * Plain notice dialog whose accept button also calls consultarCuenta. Every notice shown
     * through it, including the "select at least one item" warnings, therefore reloads the
     * accounts, which resets montoPagar and the ticked items.
     */
    private fun createMensajeDialogo(mensaje: String): AlertDialog {

        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogoView: View = inflater.inflate(R.layout.dialogo_aviso, null)

        builder.setView(dialogoView)

        val btnAceptar = dialogoView.findViewById<Button>(R.id.btnAceptarAviso)
        val tvMensaje = dialogoView.findViewById<TextView>(R.id.tvMensajeAviso)
        tvMensaje.text = mensaje
        alertDialog = builder.create()

        btnAceptar.setOnClickListener {
            alertDialog.dismiss()
            consultarCuenta()
        }

        return alertDialog
    }

    /**
     * Titled notice dialog with a custom button label, used for the terms and policy texts. Its
     * button only dismisses, and touches outside it do not close it.
     */
    private fun mensajeDialogo(titulo:String,mensaje:String, botonnombre:String): AlertDialog {

        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogoView: View = inflater.inflate(R.layout.dialogo_aviso, null)

        builder.setView(dialogoView)

        val btnAceptar = dialogoView.findViewById<Button>(R.id.btnAceptarAviso)
        val tvMensaje = dialogoView.findViewById<TextView>(R.id.tvMensajeAviso)
        val tvTitulo = dialogoView.findViewById<TextView>(R.id.avisoTitulo)

        tvMensaje.text = mensaje
        tvTitulo.text = titulo
        btnAceptar.text = botonnombre

        alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)

        btnAceptar.setOnClickListener {
            alertDialog.dismiss()
        }

        return alertDialog
    }

    /**
     * Fills the result dialog from a VisaConfirmacion. Both accept and exit dismiss it and reload
     * accounts.
     */
    private fun mensajeConfirmacionVisa(visa: VisaConfirmacion): AlertDialog{

        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogoView: View = inflater.inflate(R.layout.dialogo_respuesta_visa, null)


        builder.setView(dialogoView)

        val btnAceptar = dialogoView.findViewById<Button>(R.id.btnAceptarConfirmacion)
        val btnTerminos = dialogoView.findViewById<Button>(R.id.btn_terminosConfirmacion)
        val btnSalir = dialogoView.findViewById<Button>(R.id.btnSalirConfirmacion)
        val cardBody = dialogoView.findViewById<FrameLayout>(R.id.frameRespuestaVisa)
        val titleConfirmacion = dialogoView.findViewById<TextView>(R.id.titleConfirmacionVisa)
        val tvNroPedido = dialogoView.findViewById<TextView>(R.id.tvNroPedido)
        val tvNombreCompleto = dialogoView.findViewById<TextView>(R.id.tvNombreApellido)
        val tvNroTarjeta = dialogoView.findViewById<TextView>(R.id.tvNroTarjeta)
        val tvMarcaTarjeta = dialogoView.findViewById<TextView>(R.id.tvMarcaTarjeta)
        val tvFecha = dialogoView.findViewById<TextView>(R.id.tvFechayHora)
        val tvImporte = dialogoView.findViewById<TextView>(R.id.tvImportePedido)
        val tvMoneda = dialogoView.findViewById<TextView>(R.id.tvTipoMoneda)
        val tvDescripcion = dialogoView.findViewById<TextView>(R.id.tvDescripcion)
        val textDetalleRespuesta = dialogoView.findViewById<TextView>(R.id.tvDetalleInformacion)


        tvNroPedido.text = visa.numero_pedido
        tvNombreCompleto.text = visa.nombres
        tvNroTarjeta.text = visa.numero_tarjeta
        tvMarcaTarjeta.text = visa.marca_tarjeta
        tvFecha.text = visa.fecha_hora
        tvImporte.text = visa.importe
        tvMoneda.text = visa.tipo_moneda
        tvDescripcion.text = visa.descripcion

        // A non-empty motivo switches to the rejection layout: it hides details and terms, shows
        // motivo instead of the description, and changes the title.
        if (visa.motivo.count() > 0){
            textDetalleRespuesta.visibility = View.GONE
            btnTerminos.visibility = View.GONE
            tvDescripcion.text = visa.motivo
            titleConfirmacion.text = "MENSAJE VISA"
        }

        alertConfirmacionVisa = builder.create()
        alertConfirmacionVisa.setCanceledOnTouchOutside(false)
        btnTerminos.setOnClickListener {
            mensajeDialogo(
                "Términos y Condiciones",
                getString(R.string.activity_cuenta_terminos),
                "Regresar"
            ).show()
        }

        btnAceptar.setOnClickListener {
            alertConfirmacionVisa.dismiss()
            consultarCuenta()
        }

        btnSalir.setOnClickListener {
            alertConfirmacionVisa.dismiss()
            consultarCuenta()
        }

        return alertConfirmacionVisa
    }

    /**
     * Shows taxpayer data from preferences, the order number and montoPagar. Pay stays disabled
     * until both checkboxes are ticked, then starts loadVisaForms. The dialog stays open until
     * onActivityResult dismisses it or exit is pressed.
     */
    private fun confirmacionPago(visa: Visa,numeroPedido: String): AlertDialog {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogoView: View = inflater.inflate(R.layout.dialogo_confirmacion_pago, null)

        builder.setView(dialogoView)

        val btnAceptar = dialogoView.findViewById<Button>(R.id.btnPagarVisa)
        val btnSalir = dialogoView.findViewById<Button>(R.id.btnSalirVisa)
        val btnTerminos = dialogoView.findViewById<Button>(R.id.btn_terminos)
        val btnPoliticas = dialogoView.findViewById<Button>(R.id.btn_politicas)
        val chkTerminos = dialogoView.findViewById<CheckBox>(R.id.chkTerminos)
        val chkPoliticas = dialogoView.findViewById<CheckBox>(R.id.chkPoliticas)

        val tvCodigo = dialogoView.findViewById<TextView>(R.id.tvCodigoContribuyente)
        val tvNombreContribuyente = dialogoView.findViewById<TextView>(R.id.tvContribuyente)
        val tvDireccionFiscal = dialogoView.findViewById<TextView>(R.id.tvDireccionFiscal)
        val tvLiquidacion = dialogoView.findViewById<TextView>(R.id.tvLiquidacion)
        val tvImporte = dialogoView.findViewById<TextView>(R.id.tvImporte)

        tvCodigo.text = codigoContribuyente
        tvNombreContribuyente.text = nombres
        tvDireccionFiscal.text = direccion
        tvLiquidacion.text = numeroPedido
        tvImporte.text = montoPagar.toString()

        alertDialogMain = builder.create()

        btnAceptar.isEnabled = false
        alertDialogMain.setCanceledOnTouchOutside(false)

        // El pago solo se habilita con ambas casillas marcadas
        chkTerminos.setOnClickListener {
            if (chkTerminos.isChecked){
                btnAceptar.isEnabled = chkPoliticas.isChecked
            }else{
                chkTerminos.isChecked = false
                btnAceptar.isEnabled = false
            }
        }

        chkPoliticas.setOnClickListener {
            if (chkPoliticas.isChecked){
                btnAceptar.isEnabled = chkTerminos.isChecked
            }else{
                chkPoliticas.isChecked = false
                btnAceptar.isEnabled = false
            }
        }

        // Each press launches a new VisaNet authorization while this dialog remains open.
        btnAceptar.setOnClickListener {
            loadVisaForms(visa,numeroPedido)
        }

        btnSalir.setOnClickListener { alertDialogMain.dismiss() }

        btnTerminos.setOnClickListener {
            mensajeDialogo("Términos y Condiciones",getString(R.string.activity_cuenta_terminos),"Regresar").show()
        }

        btnPoliticas.setOnClickListener {
            mensajeDialogo("Políticas de Devolución y Compensación de Pagos",getString(R.string.activity_cuenta_politicas),"Regresar").show()
        }

        return alertDialogMain
    }

    /**
     * Builds the parameter map that VisaNet.authorization expects: token, merchant, order number,
     * mobile channel, amount, fixed endpoint and certificate host, and a pin made of "sha256/"
     * plus the server's pinHash.
     */
    private fun loadVisaForms(visa: Visa, numeroPedido: String){
        val savedTokenComercio = visa.tokenComercio
        // "merchant" gets codigoComercio, while "securityToken" gets visa.tokenComercio.
        val codigoComercio = visa.codigoComercio
        val parametrosCompra: MutableMap<String, Any> = HashMap()
        parametrosCompra["securityToken"] = savedTokenComercio
        parametrosCompra["merchant"] = codigoComercio
        parametrosCompra["purchaseNumber"] = numeroPedido
        parametrosCompra["channel"] = Channel.MOBILE
        parametrosCompra["countable"] = true

        val eci = "0"
        // Extra data for the authorization, keyed by the numeric strings the library receives,
        // with values from the stored profile.
        val mddMap: MutableMap<String, String> = HashMap()
        mddMap["4"] = correo
        mddMap["21"] = eci
        mddMap["32"] = nroDocumento
        mddMap["63"] = tipoDocumento
        mddMap["75"] = "Registrado"
        mddMap["77"] = diasTranscurridos
        parametrosCompra["mdd"] = mddMap

        parametrosCompra["amount"] = montoPagar
        parametrosCompra["endPointURL"] = "https://apiprod.vnforapps.com/"
        parametrosCompra["certificateHost"] = "apiprod.vnforapps.com"
        parametrosCompra["certificatePin"] = "sha256/" + visa.pinHash

        // Only the logo and the merchant button color are customized on the card form.
        val visaNetViewAuthorizationCustom = VisaNetViewAuthorizationCustom()
        visaNetViewAuthorizationCustom.setLogoImage(R.drawable.logo_principal)
        visaNetViewAuthorizationCustom.setButtonColorMerchant(R.color.visanet_black)
        // An exception thrown while starting authorization is only logged. The confirmation dialog
        // stays open and no result reaches onActivityResult.
        try {
            VisaNet.authorization(this, parametrosCompra, visaNetViewAuthorizationCustom)
        } catch (e: java.lang.Exception) {
            Log.i("NIUBIZ","onClick: ${e.message}")
        }
    }

    /**
     * Handles the card form's result. It dismisses the payment dialog for any request code first,
     * then acts only on VisaNet authorization results that carry data. getString("...") on a
     * missing extras bundle throws through the !! operator.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        alertDialogMain.dismiss()

        confirmacionVisa = VisaConfirmacion()
        if (requestCode == VisaNet.VISANET_AUTHORIZATION && data != null) {

            // On success, the confirmation is filled from the parsed JSON and sent to the server
            // with enviarVisa. It is shown later, when resultadoVisa replies with error "0".
            if (resultCode == RESULT_OK) {
                val resultado = data.extras!!.getString("keySuccess")
                visaRespuesta = gson.fromJson(resultado,VisaRespuesta::class.java)
                confirmacionVisa.numero_tarjeta = visaRespuesta.dataMap.CARD
                confirmacionVisa.numero_pedido = numPedido
                confirmacionVisa.importe = visaRespuesta.dataMap.AMOUNT
                confirmacionVisa.marca_tarjeta = visaRespuesta.dataMap.BRAND
                confirmacionVisa.nombres = nombres
                confirmacionVisa.fecha_hora = convertDate(visaRespuesta.order.transactionDate)
                // Currency text is fixed rather than taken from the response.
                confirmacionVisa.tipo_moneda = "SOLES"
                confirmacionVisa.descripcion = visaRespuesta.dataMap.ACTION_DESCRIPTION

                Log.i("NIUBIZobjeto",gson.toJson(visaRespuesta))

                val transactionId = visaRespuesta.dataMap.TRANSACTION_ID

                viewModel.enviarVisa(
                    token,
                    numPedido,
                    transactionId,
                    visaRespuesta.dataMap.CARD
                )


            } else {
                // Rejection path: the error JSON is parsed and shown at once, without contacting
                // the view model.
                val resultado = data.extras!!.getString("keyError")
                Log.i("NIUBIZobjetoJSON",gson.toJson(resultado))

                try {
                    visaError = Gson().fromJson(resultado, VisaError::class.java)
                    confirmacionVisa.nombres = nombres
                    confirmacionVisa.numero_tarjeta = visaError.data.CARD
                    confirmacionVisa.numero_pedido = numPedido
                    confirmacionVisa.importe = visaError.data.AMOUNT
                    confirmacionVisa.marca_tarjeta = visaError.data.BRAND
                    confirmacionVisa.fecha_hora = convertDate(visaError.data.TRANSACTION_DATE)
                    confirmacionVisa.tipo_moneda = "SOLES"
                    confirmacionVisa.descripcion = visaError.data.ACTION_DESCRIPTION
                    // Copying the description into motivo makes mensajeConfirmacionVisa use its
                    // rejection layout.
                    confirmacionVisa.motivo = visaError.data.ACTION_DESCRIPTION
                    mensajeConfirmacionVisa(confirmacionVisa).show()
                } catch (e: Exception) {
                    createMensajeDialogo("No se puedo completar su pago. Por favor intentelo nuevamente")
                        .show()
                }
            }
        }
    }

    private fun loadData() {
        // The separator view stays hidden until the first cuentas reply shows it.
        binding.view5.visibility = View.GONE
    }

    // yyMMddHHmmss -> dd/MM/yy HH:mm:ss
    private fun convertDate(fecha: String):String{
        // Needs at least 12 characters, otherwise substring throws
        // StringIndexOutOfBoundsException. For example, "240315142530" becomes "15/03/24
        // 14:25:30".
        val dia = fecha.substring(4,6)
        val mes = fecha.substring(2,4)
        val anio = fecha.substring(0,2)
        val hora = fecha.substring(6,8)
        val minuto = fecha.substring(8,10)
        val segundo = fecha.substring(10,12)
        return "$dia/$mes/$anio $hora:$minuto:$segundo"
    }



    private fun setupAdapter() {
        with(binding) {
            // Both lists use vertical linear layouts; this is also the first access that creates
            // the lazy adapters.
            rvCuenta.adapter = adapterPredial
            rvCuenta.layoutManager = LinearLayoutManager(this@CuentaActivity)

            rvCuentaArbitrio.adapter = adapterArbitrio
            rvCuentaArbitrio.layoutManager = LinearLayoutManager(this@CuentaActivity)
        }
    }

    private fun obtenerOpciones(){
        // The reply arrives in the opciones observer, which fills the spinner.
        viewModel.cargarOpciones(token)
    }

    private fun consultarCuenta() {
        // Only the length is checked, so any four characters pass, and the order of the two years
        // is not compared.
        if (binding.edtFechaDesde.text?.length != 4 || binding.edtFechaHasta.text?.length != 4){
            Toast.makeText(this, "Debe ingresar una fecha valida", Toast.LENGTH_LONG).show()
            return
        }

        // Reset before the reload because the previous selection's total no longer matches the
        // cleared lists.
        montoPagar = 0.00
        binding.tvMontolTotal.text = montoPagar.toString()

        with(binding){
            adapterPredial.clearData()
            adapterArbitrio.clearData()
            binding.rvCuenta.removeAllViewsInLayout()
            binding.rvCuentaArbitrio.removeAllViewsInLayout()
            binding.view5.visibility = View.GONE
        }

        // Results arrive through the cuentas, cuentasArbitrios and listaVacia observers.
        viewModel.cargarCuenta(token, binding.edtFechaDesde.text.toString(), binding.edtFechaHasta.text.toString(), tipo.toString())
    }

    private fun init() {

        // Missing keys in either preference file become "", and those values are used as-is in
        // dialogs and payment data.
        val pref = Utilitarios.ObtenerPreferenciaEncriptada(this,
            "preferencia_login")
        token = pref.getString("token", "") ?: ""

        val pref2 = Utilitarios.ObtenerPreferenciaEncriptada(this,
            "preferencia_usuario")
        codigoContribuyente = pref2.getString("codigo_contribuyente", "") ?: ""
        correo = pref2.getString("correo", "") ?: ""
        nombres = pref2.getString("nombres", "") ?: ""
        direccion = pref2.getString("direccion_fiscal", "") ?: ""
        nroDocumento = pref2.getString("nro_documento", "") ?: ""
        tipoDocumento = pref2.getString("tipo_documento", "") ?: ""
        diasTranscurridos = pref2.getString("dias_transcurridos","") ?: ""

        binding.includeCuenta.tvTitulo.text = "Cuenta"
        binding.includeCuenta.imgAtras.setOnClickListener { onBackPressed() }

        // Counts ticked accounts (estadoPago) in both adapters and requires at least one. It then
        // passes montoPagar formatted with "#.00", so 1234.5 becomes "1234.50" and 0.5 becomes
        // ".50", using the default locale's decimal separator.
        binding.btnFraccionar.setOnClickListener {
            var cantidadChecksPredio = 0
            var cantidadChecksArbitrio = 0

            adapterPredial.getList().forEach{ predial ->
                predial.cuentas.forEach { cuentas ->
                    if (cuentas.estadoPago) {
                        cantidadChecksPredio++
                    }
                }
            }
            adapterArbitrio.getList().forEach{ arbitrio ->
                arbitrio.cuentas.forEach{ cuentas ->
                    if (cuentas.estadoPago) {
                        cantidadChecksArbitrio++
                    }
                }
            }

            if (cantidadChecksPredio == 0 && cantidadChecksArbitrio == 0) {
                createMensajeDialogo("Debe seleccionar al menos un item para fraccionar").show()
                return@setOnClickListener
            }
            val bundle = Bundle()
            val df = DecimalFormat("#.00")
            val monto = df.format(montoPagar)
            bundle.putString("KEY_MONTO", monto)

            val intent = Intent(this, FraccionamientoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        binding.btConsultaCuenta.setOnClickListener { consultarCuenta() }

        // Runs after the buttons are wired; its reply fills the spinner, and a selection there
        // triggers the first account query.
        this.obtenerOpciones()

        // Rejects an empty selection, then turns every ticked account from both lists into the
        // pay, cuenta and tributos arguments for viewModel.payments.
        binding.btnPagar.setOnClickListener {
            var cantidadChecksPredio = 0
            var cantidadChecksArbitrio = 0
            adapterPredial.getList().forEach{ predial ->
                predial.cuentas.forEach { cuentas ->
                    if (cuentas.estadoPago) {
                        cantidadChecksPredio++
                    }
                }
            }
            adapterArbitrio.getList().forEach{ arbitrio ->
                arbitrio.cuentas.forEach{ cuentas ->
                    if (cuentas.estadoPago) {
                        cantidadChecksArbitrio++
                    }
                }
            }

            if (cantidadChecksPredio == 0 && cantidadChecksArbitrio == 0) {
                createMensajeDialogo("Debe seleccionar al menos un item para procesar a pagar").show()
                return@setOnClickListener
            }

            // Shadows the tipo field with its text form for the payment request.
            val tipo = this.tipo.toString()
            var pay = ""
            var cuenta = ""
            var tributos = ArrayList<String>()



            var countCuentas = 0

            // pay: "recibo,anio,control,predio" por cuenta, separadas por ';'
            adapterPredial.getList().forEach {
                it.cuentas.forEach{
                    if (it.estadoPago){
                        var predio1 = if (it.predio.isNullOrEmpty())  ""
                            else it.predio
                        var recibo1 = if (it.recibo.isNullOrEmpty()) ""
                            else it.recibo
                        var control1 = if(it.control.isNullOrEmpty()) ""
                            else it.control
                        var anio1 = if(it.anio.isNullOrEmpty()) ""
                            else it.anio
                        Log.i("NIUBIZpredio1",predio1)
                        if(countCuentas != 0){
                            pay = pay + SEPARADOR_CADENA
                            Log.i("NIUBIZpredio1Array",pay)
                        }
                        // A comma goes into cuenta only when the property is new. For properties
                        // A, A, B, pay ends up "r1,2023,c1,A;r2,2024,c2,A;r3,2024,c3,B" while
                        // cuenta is "A,B".
                        if(countCuentas != 0 && !cuenta.split(SEPARADOR).contains(predio1)){
                            cuenta = cuenta + SEPARADOR
                        }

                        Log.i("NIUBIZp1arrayPredio",cuenta)
                        Log.i("NIUBIZpredio1arraypay",pay)
                        pay+=recibo1+SEPARADOR+anio1+SEPARADOR+control1+SEPARADOR+predio1
                        Log.i("NIUBIZpredio1arraypay2",pay)
                        if(!cuenta.split(SEPARADOR).contains(predio1)){
                            cuenta+=predio1
                        }
                        // One receipt per ticked account; duplicates are kept.
                        tributos.add(recibo1)
                        countCuentas++
                    }
                }
            }

            // Continues the same countCuentas, so arbitrio entries join the predial ones with the
            // same separators.
            adapterArbitrio.getList().forEach {
                it.cuentas.forEach{
                    if (it.estadoPago){
                        var predio1 = if (it.predio.isNullOrEmpty())  ""
                        else it.predio
                        var recibo1 = if (it.recibo.isNullOrEmpty()) ""
                        else it.recibo
                        var control1 = if(it.control.isNullOrEmpty()) ""
                        else it.control
                        var anio1 = if(it.anio.isNullOrEmpty()) ""
                        else it.anio

                        if(countCuentas != 0){
                            pay = pay + SEPARADOR_CADENA
                        }

                        if(countCuentas != 0 && !cuenta.split(SEPARADOR).contains(predio1)){
                            cuenta = cuenta + SEPARADOR
                        }

                        pay+=recibo1+SEPARADOR+anio1+SEPARADOR+control1+SEPARADOR+predio1
                        if(!cuenta.split(SEPARADOR).contains(predio1)){
                            cuenta+=predio1
                        }
                        tributos.add(recibo1)
                        countCuentas++
                    }
                }
            }

            // The reply arrives in the payment observer, which opens confirmacionPago.
            viewModel.payments(token, "", "",tipo, "192.168.1.1", pay, cuenta, tributos, correo)

        }

        // Characters 6 to 9 of the formatted current date hold the four-digit year, which presets
        // the "to" year field; the "from" field is left for the user.
        val format = SimpleDateFormat("dd/mm/yyyy")
        val actualDateTime = format.format(Date())
        val anio = actualDateTime.substring(6,10)

        binding.edtFechaHasta.setText(anio)
    }

    private fun obtenerNumerosPredios() {
    }
}
