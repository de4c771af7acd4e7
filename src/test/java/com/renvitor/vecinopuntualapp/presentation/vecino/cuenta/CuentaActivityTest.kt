/*
 * Tests the account screen end to end: querying debts by year range and payment type, adding up
 * ticked items, and paying through the VisaNet authorization screen or splitting the debt into
 * instalments. abrir logs in through Api, stores the token, opens the menu and follows its account
 * button. CuentaActivity is therefore built from the menu's own intent. Rows are found by walking
 * the view tree with vistas, and payments and liquidaciones are checked in the Backend's data.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.cuenta

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.renvitor.vecinopuntualapp.AppTest
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.presentation.vecino.fraccionamiento.FraccionamientoActivity
import com.renvitor.vecinopuntualapp.presentation.vecino.menu.MenuVecinoActivity
import com.renvitor.vecinopuntualapp.util.Utilitarios
import kotlinx.coroutines.runBlocking
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters
import lib.visanet.com.pe.visanetlib.presentation.ui.VisaNetAuthorizationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

/**
 * The tall screen lets each RecyclerView lay out all of its rows, so walks of the view tree find
 * every title and checkbox.
 */
@Config(qualifiers = "w360dp-h1600dp")
class CuentaActivityTest : AppTest() {

    /** Logs in as the login screen does (token in preferencia_login), then menu → btnCuenta. */
    private fun abrir(usuario: String = "vecino1", clave: String = "clave123"): CuentaActivity {
        // runBlocking waits for the login reply, so the token is stored before the menu opens.
        val login = runBlocking { Api.build().LogIn(2, "CLIENT_SECRET_PLACEHOLDER", usuario, clave, "password") }
        Utilitarios.ObtenerPreferenciaEncriptada(RuntimeEnvironment.getApplication(), "preferencia_login").edit()
            .putString("token", login.body()!!.access_token).apply()
        val menu = Robolectric.buildActivity(MenuVecinoActivity::class.java).setup().get()
        // The menu fills the full name only after its data has loaded; opening the account earlier
        // would race that load.
        idleUntil("menu") { menu.findViewById<TextView>(R.id.tvNombresCompletos).text.isNotEmpty() }
        menu.findViewById<View>(R.id.btnCuenta).performClick()
        val cuenta = Robolectric.buildActivity(CuentaActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        // The payment-type spinner holds its three options only after they have loaded.
        idleUntil("opciones") { cuenta.findViewById<Spinner>(R.id.spTipoPago).count == 3 }
        return cuenta
    }

    /**
     * The "to" year defaults to "2026", so a test passes only the "from" year.
     */
    private fun consultar(a: Activity, desde: String, hasta: String = "2026") {
        a.findViewById<EditText>(R.id.edtFechaDesde).setText(desde)
        a.findViewById<EditText>(R.id.edtFechaHasta).setText(hasta)
        a.findViewById<View>(R.id.btConsultaCuenta).performClick()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> vistas(root: View, id: Int): List<T> = when {
        root.id == id -> listOf(root as T)
        root is ViewGroup -> (0 until root.childCount).flatMap { vistas<T>(root.getChildAt(it), id) }
        else -> listOf()
    }

    private fun titulos(a: Activity, lista: Int) = vistas<TextView>(a.findViewById(lista), R.id.txtTitleArbitrios).map { it.text.toString() }

    private fun marcas(a: Activity, lista: Int) = vistas<CheckBox>(a.findViewById(lista), R.id.chkSeleccionItemCuenta)

    /**
     * Text of the notice dialog shown when nothing is ticked.
     */
    private fun aviso() = dialogo(R.id.tvMensajeAviso).findViewById<TextView>(R.id.tvMensajeAviso).text.toString()

    private fun texto(d: android.app.Dialog, id: Int) = d.findViewById<TextView>(id).text.toString()

    private fun liquidacion(numero: String) =
        Backend.data().getAsJsonArray("liquidaciones").map { it.asJsonObject }.first { it["numero"].asString == numero }

    /** Pays what is ticked: the liquidación's confirmation dialog, both checkboxes, its pay button. */
    private fun autorizar(a: Activity): Pair<String, org.robolectric.shadows.ShadowActivity.IntentForResult> {
        a.findViewById<View>(R.id.btnPagar).performClick()
        idleUntil("liquidacion") { ShadowDialog.getShownDialogs().any { it.findViewById<View>(R.id.btnPagarVisa) != null } }
        val dialog = dialogo(R.id.btnPagarVisa)
        val pagar = dialog.findViewById<View>(R.id.btnPagarVisa)
        dialog.findViewById<View>(R.id.chkTerminos).performClick()
        // The pay button stays disabled until both the terms and the policy boxes are ticked.
        assertFalse(pagar.isEnabled)
        dialog.findViewById<View>(R.id.chkPoliticas).performClick()
        assertTrue(pagar.isEnabled)
        pagar.performClick()
        // Returns the liquidación number shown in the dialog and the request sent for a result to
        // the payment screen.
        return texto(dialog, R.id.tvLiquidacion) to shadowOf(a).nextStartedActivityForResult
    }

    @Test
    fun opcionesLlenanElTipoDePagoYLaPrimeraConsultaPideElAnio() {
        val a = abrir()
        val spinner = a.findViewById<Spinner>(R.id.spTipoPago)
        assertEquals(listOf("Trimestral", "Anual", "Todos"), (0 until 3).map { spinner.getItemAtPosition(it) })
        // the first option's selection queries the account; "desde" is still empty
        idleUntil("consulta") { ShadowToast.getTextOfLatestToast() == "Debe ingresar una fecha valida" }
    }

    @Test
    fun consultaAgrupaPorAnioYPredioYTipo3PorAnio() {
        val a = abrir()
        consultar(a, "2025")
        idleUntil("cuentas") { titulos(a, R.id.rvCuentaArbitrio).size == 2 && titulos(a, R.id.rvCuenta).size == 2 }
        // Debts are grouped under one title per year, and arbitrios under one title per property.
        assertEquals(listOf("2025", "2026"), titulos(a, R.id.rvCuenta))
        assertEquals(listOf("123 AV. LOS ALAMOS 123", "12 CALLE LOS PINOS 12"), titulos(a, R.id.rvCuentaArbitrio))
        assertEquals(4, marcas(a, R.id.rvCuenta).size)

        a.findViewById<Spinner>(R.id.spTipoPago).setSelection(2)
        idleUntil("todos") { marcas(a, R.id.rvCuenta).size == 7 }
        assertEquals(listOf("2025", "2026"), titulos(a, R.id.rvCuenta))
        assertEquals(View.GONE, a.findViewById<View>(R.id.contenedorArbitrio).visibility)

        consultar(a, "2010", "2011")
        idleUntil("vacia") { a.findViewById<TextView>(R.id.tvListaVaciaCuenta).visibility == View.VISIBLE }
        assertEquals("No tiene elementos para mostrar", a.findViewById<TextView>(R.id.tvListaVaciaCuenta).text)
        // Without the reset, the earlier identical toast would satisfy the next assertion even if
        // "25" raised none.
        ShadowToast.reset()
        consultar(a, "25")
        assertEquals("Debe ingresar una fecha valida", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun marcarSumaYDesmarcarResta() {
        val a = abrir()
        consultar(a, "2025")
        idleUntil("cuentas") { marcas(a, R.id.rvCuentaArbitrio).size == 3 && marcas(a, R.id.rvCuenta).size == 4 }
        val total = a.findViewById<TextView>(R.id.tvMontolTotal)
        marcas(a, R.id.rvCuentaArbitrio)[0].performClick()
        marcas(a, R.id.rvCuentaArbitrio)[2].performClick()
        // Arbitrio rows 0 and 2 add up to 138.00: 92.00 + 46.00.
        assertEquals("138.00", total.text)
        marcas(a, R.id.rvCuenta)[0].performClick()
        // The first debt row adds 167.40: 138.00 + 167.40 = 305.40.
        assertEquals("305.40", total.text)
        marcas(a, R.id.rvCuentaArbitrio)[0].performClick()
        // Unticking arbitrio row 0 takes away its 92.00: 305.40 − 92.00 = 213.40.
        assertEquals("213.40", total.text)
        // the rows bound again, as scrolling does, keep their ticks
        a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvCuentaArbitrio).adapter!!.notifyDataSetChanged()
        idleUntil("filas") { marcas(a, R.id.rvCuentaArbitrio).size == 3 }
        // Rebinding keeps the state from above: row 0 unticked again, row 1 never ticked, row 2
        // ticked.
        assertEquals(listOf(false, false, true), marcas(a, R.id.rvCuentaArbitrio).map { it.isChecked })
    }

    @Test
    fun pagarCreaLaLiquidacionYAutorizaSuMonto() {
        val a = abrir()
        consultar(a, "2025")
        idleUntil("cuentas") { marcas(a, R.id.rvCuentaArbitrio).size == 3 }
        a.findViewById<View>(R.id.btnPagar).performClick()
        assertEquals("Debe seleccionar al menos un item para procesar a pagar", aviso())

        // Ticking all three arbitrios: 92.00 + 90.00 + 46.00 = 228.00.
        marcas(a, R.id.rvCuentaArbitrio).forEach { it.performClick() }
        val (numero, pedido) = autorizar(a)
        val liq = liquidacion(numero)
        assertEquals("[\"A26001\",\"A26002\",\"A26011\"]", liq["recibos"].toString())
        assertEquals("228.00", liq["total"].asString)
        // The liquidación lists its receipts and joins the property codes with commas.
        assertEquals("123,12", liq["predios"].asString)
        assertEquals(58937, pedido.requestCode)
        assertEquals(VisaNetAuthorizationActivity::class.java.name, pedido.intent.component!!.className)
        // The amount sent for authorization matches the liquidación total.
        assertEquals(228.0, pedido.intent.getDoubleExtra("amount", 0.0), 0.001)
        // The purchase number given to VisaNet is the liquidación number.
        assertEquals(numero, VisaNetParameters.getPurchaseNumber(a))
    }

    @Test
    fun pagoNoRealizadoMuestraSuMotivo() {
        val a = abrir()
        consultar(a, "2025")
        idleUntil("cuentas") { marcas(a, R.id.rvCuentaArbitrio).size == 3 }
        marcas(a, R.id.rvCuentaArbitrio)[2].performClick()
        val (numero, pedido) = autorizar(a)
        val pasarela = Robolectric.buildActivity(VisaNetAuthorizationActivity::class.java, pedido.intent).setup().get()
        // The payment screen's own result is passed back to the account screen; it reports the
        // payment as not done.
        shadowOf(a).receiveResult(pedido.intent, shadowOf(pasarela).resultCode, shadowOf(pasarela).resultIntent)
        val d = dialogo(R.id.titleConfirmacionVisa)
        assertEquals("MENSAJE VISA", texto(d, R.id.titleConfirmacionVisa))
        assertEquals(numero, texto(d, R.id.tvNroPedido))
        // Only arbitrio row 2 was ticked, so the order amount is 46.00.
        assertEquals("46.00", texto(d, R.id.tvImportePedido))
        assertTrue(texto(d, R.id.tvDescripcion).contains("no realizado"))
        // A failed payment leaves the liquidación unpaid.
        assertFalse(liquidacion(numero)["pagada"].asBoolean)
    }

    @Test
    fun pagoRealizadoRegistraElPagoYYaNoSeCobra() {
        val a = abrir("vecino2", "clave456")
        consultar(a, "2025")
        // The second neighbour owes a single debt item.
        idleUntil("cuentas") { marcas(a, R.id.rvCuenta).size == 1 }
        marcas(a, R.id.rvCuenta)[0].performClick()
        val (numero, pedido) = autorizar(a)
        // a paid answer can only come from test code
        val pagado = """{"dataMap":{"CARD":"411111******1111","AMOUNT":"85.00","BRAND":"visa","ACTION_DESCRIPTION":"Aprobado",
            "TRANSACTION_ID":"993355"},"order":{"transactionDate":"261218094500"}}"""
        shadowOf(a).receiveResult(pedido.intent, Activity.RESULT_OK, Intent().putExtra("keySuccess", pagado))
        idleUntil("visa") { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.titleConfirmacionVisa) != null } }
        val d = dialogo(R.id.titleConfirmacionVisa)
        // The transaction date arrives as digit pairs for year, month, day, hour, minute and
        // second, and is shown reordered as day/month/year followed by the time.
        assertEquals(listOf(numero, "411111******1111", "18/12/26 09:45:00"), listOf(R.id.tvNroPedido, R.id.tvNroTarjeta, R.id.tvFechayHora).map { texto(d, it) })
        val liq = liquidacion(numero)
        assertTrue(liq["pagada"].asBoolean)
        // The card TRANSACTION_ID is stored on the liquidación as numeroVisa.
        assertEquals("993355", liq["numeroVisa"].asString)

        d.findViewById<View>(R.id.btnAceptarConfirmacion).performClick()
        idleUntil("sin deuda") { a.findViewById<TextView>(R.id.tvListaVaciaCuenta).visibility == View.VISIBLE }
        // Accepting the confirmation reloads the account, and the paid item no longer appears.
        assertEquals(0, marcas(a, R.id.rvCuenta).size)
    }

    @Test
    fun fraccionarLlevaElTotalMarcado() {
        val a = abrir()
        consultar(a, "2025")
        idleUntil("cuentas") { marcas(a, R.id.rvCuentaArbitrio).size == 3 }
        a.findViewById<View>(R.id.btnFraccionar).performClick()
        // Splitting with nothing ticked is refused before any screen starts.
        assertEquals("Debe seleccionar al menos un item para fraccionar", aviso())
        marcas(a, R.id.rvCuentaArbitrio)[2].performClick()
        a.findViewById<View>(R.id.btnFraccionar).performClick()
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(FraccionamientoActivity::class.java.name, intent.component!!.className)
        // The instalment screen gets the ticked total as a string: 46.00 for arbitrio row 2.
        assertEquals("46.00", intent.getStringExtra("KEY_MONTO"))
    }
}
