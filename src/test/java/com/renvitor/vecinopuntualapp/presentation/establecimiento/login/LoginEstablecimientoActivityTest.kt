/*
 * Tests the establishment login screen and its password recovery dialog against the Backend. A
 * successful login is recognised by three things together: the activity finishing, the menu Intent
 * carrying the establishment, and a token in the encrypted preferences. Recovery is checked
 * through Backend.outbox(), and an unknown RUC must leave the mail count unchanged. The activity
 * is built lazily on first access, and the view getters look it up again each time, so they also
 * work after a recreate.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.login

import android.widget.Button
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.renvitor.vecinopuntualapp.AppTest
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.model.Establecimiento
import com.renvitor.vecinopuntualapp.presentation.establecimiento.menu.MenuEstablecimientoActivity
import com.renvitor.vecinopuntualapp.util.Utilitarios
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

class LoginEstablecimientoActivityTest : AppTest() {

    /**
     * Built on first use; JUnit creates a new test instance for every test, so each test gets its
     * own activity.
     */
    private val controller by lazy { Robolectric.buildActivity(LoginEstablecimientoActivity::class.java).setup() }
    /**
     * A getter rather than a stored value, so after controller.recreate() it returns the new
     * activity.
     */
    private val activity get() = controller.get()
    private val ruc get() = activity.findViewById<TextInputLayout>(R.id.textInputLayoutContribuyente)
    private val clave get() = activity.findViewById<TextInputLayout>(R.id.textInputLayoutClave)

    /**
     * Fills both fields and taps Ingresar without waiting; callers wait for whatever result they
     * expect.
     */
    private fun ingresar(r: String, c: String) {
        ruc.editText!!.setText(r)
        clave.editText!!.setText(c)
        activity.findViewById<Button>(R.id.btnIngresar).performClick()
    }

    private fun recuperar(r: String): android.app.Dialog {
        activity.findViewById<android.view.View>(R.id.tvRecuperarContrasenia).performClick()
        // Finds the recovery dialog by its edtRuc field.
        val dialog = dialogo(R.id.edtRuc)
        dialog.findViewById<EditText>(R.id.edtRuc).setText(r)
        dialog.findViewById<Button>(R.id.btnEnviarCorreoRecuperacion).performClick()
        // Returns the dialog so callers can wait for it to close or check that it stays open.
        return dialog
    }

    @Test
    fun ingresaGuardaElTokenYAbreElMenuConElEstablecimiento() {
        ingresar("20123456781", "tienda123")
        idleUntil("menu") { activity.isFinishing }
        val menu = shadowOf(activity).nextStartedActivity
        assertEquals(MenuEstablecimientoActivity::class.java.name, menu.component!!.className)
        // The menu Intent carries the logged-in establishment as a Serializable extra.
        val est = menu.getSerializableExtra("establecimiento") as Establecimiento
        assertEquals("Panaderia San Jose", est.descripcion)
        assertTrue(Utilitarios.ObtenerPreferenciaEncriptada(activity, "preferencia_login").getString("token", "")!!.isNotEmpty())
    }

    @Test
    fun camposVaciosNoEnvianYCredencialesIncorrectasMuestranElMensaje() {
        ingresar("", "")
        // An empty form is rejected on the user field first, shown as the TextInputLayout's error.
        assertEquals("Debe ingresar su usuario", ruc.error)
        ingresar("20123456781", "")
        assertEquals("Debe ingresar su clave", clave.error)
        // Running pending work and then finding no dialog shows that the empty clave sent no
        // request.
        idleUntil { true }
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        ingresar("20123456781", "otra")
        idleUntil("mensaje") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("RUC o contraseña incorrectos", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun recuperarContraseniaEnviaElCorreoAlEstablecimiento() {
        val dialog = recuperar("20987654321")
        idleUntil("correo") { !dialog.isShowing }
        val mail = Backend.outbox().last()
        assertEquals("ventas@farmacia.example", mail.to)
        assertTrue(mail.body.contains("20987654321"))
        assertEquals("Se envio un correo a ventas@farmacia.example para recuperar su contraseña", ShadowToast.getTextOfLatestToast())
        // rotated: the reply and the loader's false reach the new screen, which built no dialog
        controller.recreate()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun recuperarSinRucOConRucDesconocidoAvisaYNoEnvia() {
        // Counting the mails first lets the final check prove that neither attempt sent one.
        val enviados = Backend.outbox().size
        recuperar("")
        assertEquals("Debe ingresar su numero RUC", ShadowToast.getTextOfLatestToast())
        val dialog = recuperar("20000000000")
        // Waits until the toast differs from the previous validation message.
        idleUntil("mensaje") { ShadowToast.getTextOfLatestToast() != "Debe ingresar su numero RUC" }
        assertEquals("El RUC 20000000000 no esta registrado", ShadowToast.getTextOfLatestToast())
        // The dialog stays open after an unknown RUC.
        assertTrue(dialog.isShowing)
        assertEquals(enviados, Backend.outbox().size)
    }
}
