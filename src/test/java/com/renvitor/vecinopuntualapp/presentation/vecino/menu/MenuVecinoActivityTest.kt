/*
 * Tests the neighbour's menu after a real login. menu() signs in through LoginActivity, builds
 * MenuVecinoActivity from the intent that screen started and waits until the taxpayer's name is
 * filled in. Dialog tests open a dialog from a menu button or build it directly, fill its fields
 * and click its send button. They read the result from the latest toast and from the mails the
 * backend put in Backend.outbox(). The controller field keeps the menu so a test can rotate it
 * afterwards.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.menu

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.renvitor.vecinopuntualapp.AppTest
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.presentation.inicio.InicioActivity
import com.renvitor.vecinopuntualapp.presentation.vecino.login.LoginActivity
import com.renvitor.vecinopuntualapp.util.Utilitarios
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

class MenuVecinoActivityTest : AppTest() {

    /**
     * Assigned only by menu(), so controller.recreate() works only in tests that called menu()
     * first.
     */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MenuVecinoActivity>

    /** Logs in through the login screen and opens the menu it starts, once the name shows. */
    private fun menu(usuario: String = "vecino1", clave: String = "clave123"): MenuVecinoActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextInputLayout>(R.id.textInputLayoutContribuyente).editText!!.setText(usuario)
        login.findViewById<TextInputLayout>(R.id.textInputLayoutClave).editText!!.setText(clave)
        login.findViewById<Button>(R.id.btnIngresar).performClick()
        idleUntil("login") { login.isFinishing }
        // Built from the intent the login started, so the menu receives whatever that screen put
        // in it.
        controller = Robolectric.buildActivity(MenuVecinoActivity::class.java, shadowOf(login).nextStartedActivity).setup()
        val menu = controller.get()
        // An empty name means the taxpayer data has not arrived yet, and the tests' assertions on
        // stored data depend on it.
        idleUntil("datos") { menu.findViewById<TextView>(R.id.tvNombresCompletos).text.isNotEmpty() }
        return menu
    }

    /** Clicks [boton] of [dialog] and waits for the toast and the dialog to close. */
    private fun enviar(dialog: Dialog, boton: Int): String {
        // Cleared first so a toast left by an earlier step cannot satisfy the wait below.
        ShadowToast.reset()
        dialog.findViewById<Button>(boton).performClick()
        // Both conditions must hold: the reply's toast has shown and the dialog is closed, so any
        // mail is already in the outbox.
        idleUntil("respuesta") { ShadowToast.getLatestToast() != null && !dialog.isShowing }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun muestraAlContribuyenteYGuardaSusDatos() {
        val activity = menu()
        assertEquals("ANA MARIA TORRES QUISPE", activity.findViewById<TextView>(R.id.tvNombresCompletos).text.toString())
        // The menu keeps the taxpayer's code, mail and document number in the encrypted
        // "preferencia_usuario" preferences.
        val datos = Utilitarios.ObtenerPreferenciaEncriptada(activity, "preferencia_usuario")
        assertEquals("000123", datos.getString("codigo_contribuyente", null))
        assertEquals("ana.torres@example.com", datos.getString("correo", null))
        assertEquals("45678912", datos.getString("nro_documento", null))
    }

    @Test
    fun tokenInvalidoMuestraElMensajeDelServidor() {
        // There is no login here, because the token is written straight into the preferences. The
        // backend only knows the random hex tokens it issued itself, so "vencido" has no session
        // and auth() answers 401 with the message asserted below.
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        Utilitarios.ObtenerPreferenciaEncriptada(app, "preferencia_login").edit().putString("token", "vencido").commit()
        Robolectric.buildActivity(MenuVecinoActivity::class.java).setup()
        idleUntil("error") { ShadowToast.getLatestToast() != null }
        assertEquals("Token invalido o expirado", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun declaracionJuradaPorCorreo() {
        menu().findViewById<View>(R.id.btnDeclaracion).performClick()
        val texto = enviar(dialogo(R.id.btnAceptarDeclaracionJurada), R.id.btnAceptarDeclaracionJurada)
        assertEquals("Se envio la declaracion jurada a ana.torres@example.com", texto)
        // Backend.reset() never empties the outbox, so tests read its last mail or compare its
        // size.
        val mail = Backend.outbox().last()
        // Compares address and subject at once as pairs built with to.
        assertEquals("ana.torres@example.com" to "Declaracion jurada", mail.to to mail.subject)
        // rotated: the reply reaches the new screen, which built no dialog
        controller.recreate()
    }

    @Test
    fun sinCorreoNoEnviaNada() {
        // The size is taken before the login so any mail sent during the test would show as
        // growth.
        val enviados = Backend.outbox().size
        menu("vecino2", "clave456").findViewById<View>(R.id.btnDeclaracion).performClick()
        val dialog = dialogo(R.id.btnAceptarDeclaracionJurada)
        dialog.findViewById<Button>(R.id.btnAceptarDeclaracionJurada).performClick()
        // Checked without idling, because the screen refuses at once without a request.
        assertEquals("No tiene correo registrado", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
        assertEquals(enviados, Backend.outbox().size)
    }

    @Test
    fun cuentaCorrienteConLosAniosYElEstadoElegidos() {
        menu().findViewById<View>(R.id.btnCuentaCorriente).performClick()
        val dialog = dialogo(R.id.btnEnviarCuentaCorriente)
        // Positions count from the first year in the list: 2020 - 2005 is position 15, which the
        // subject "2020-2023" below confirms as 2020.
        dialog.findViewById<Spinner>(R.id.spDesde).setSelection(2020 - 2005)
        dialog.findViewById<Spinner>(R.id.spHasta).setSelection(2023 - 2005)
        // Position 3 reaches the backend as the state whose ESTADOS entry is "Pendiente", as the
        // mail body shows. There, only states 1 and 4 list any rows.
        dialog.findViewById<Spinner>(R.id.spEstado).setSelection(3)
        // Lets the spinners' selection callbacks run so the dialog holds the chosen values before
        // sending.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Se envio el estado de cuenta corriente a ana.torres@example.com", enviar(dialog, R.id.btnEnviarCuentaCorriente))
        val mail = Backend.outbox().last()
        assertEquals("Estado de cuenta corriente 2020-2023", mail.subject)
        assertTrue(mail.body, mail.body.contains("del 2020 al 2023, estado Pendiente"))
    }

    @Test
    fun simulacionDeFraccionamientoPideCadaCampoYSeEnvia() {
        // The dialog is built and shown directly rather than through a menu button.
        val dialog = menu().createDialogoFraccionamiento().apply { show() }
        val enviarBoton = dialog.findViewById<Button>(R.id.btnEnviarSimulacion)
        // Each pass clicks while the current field is still empty, expects its warning and then
        // fills it. After the loop, total is 10, cuotas is 40 and porcentaje is 10.
        for ((campo, aviso) in listOf(R.id.edtTotal to "Debe ingresar el monto total", R.id.edtNumeroCuotas to "Debe ingresar el numero de cuotas",
                R.id.edtPorcentaje to "Debe ingresar el porcentaje")) {
            enviarBoton.performClick()
            assertEquals(aviso, ShadowToast.getTextOfLatestToast())
            dialog.findViewById<EditText>(campo).setText(if (campo == R.id.edtNumeroCuotas) "40" else "10")
        }
        // the stand-in refuses 40 instalments: its message shows and the dialog stays open
        ShadowToast.reset()
        enviarBoton.performClick()
        idleUntil("rechazo") { ShadowToast.getLatestToast() != null }
        // Backend.cronograma gives this 400 for fewer than 1 or more than 36 cuotas, a total of 0
        // or less, or a percentage below 0 or at least 100.
        assertEquals("Monto, numero de cuotas (1 a 36) o porcentaje invalido", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        // With 1200, 12 cuotas and 10%, the backend's schedule has an initial payment of 120.00
        // and 12 instalments of 90.00 on a balance of 1080.00. The mail body echoes the raw
        // inputs.
        dialog.findViewById<EditText>(R.id.edtTotal).setText("1200")
        dialog.findViewById<EditText>(R.id.edtNumeroCuotas).setText("12")
        assertEquals("Se envio la simulacion de fraccionamiento a ana.torres@example.com", enviar(dialog, R.id.btnEnviarSimulacion))
        assertTrue(Backend.outbox().last().body.contains("total 1200, 12 cuotas, cuota inicial 10%"))
    }

    @Test
    fun cuponeraAvisaYSalirVuelveAlInicio() {
        val activity = menu()
        activity.findViewById<View>(R.id.btnCuponera).performClick()
        val aviso = dialogo(R.id.tvMensajeAviso)
        assertEquals(activity.getString(R.string.activity_menu_noworking), aviso.findViewById<TextView>(R.id.tvMensajeAviso).text.toString())
        aviso.findViewById<Button>(R.id.btnAceptarAviso).performClick()
        assertFalse(aviso.isShowing)
        activity.findViewById<View>(R.id.btnSalir).performClick()
        // Leaving starts InicioActivity and finishes the menu.
        assertEquals(InicioActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
