/*
 * Exercises the login screen under Robolectric. Each test types into the user and password fields
 * and clicks the login button. It then checks the field errors, any shown dialogs, toasts, the
 * activity started next and the token kept in the encrypted "preferencia_login" preferences. A
 * successful login finishes the screen and starts MenuVecinoActivity, while an empty field or a
 * refused login keeps it open.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.login

import android.widget.Button
import com.google.android.material.textfield.TextInputLayout
import com.renvitor.vecinopuntualapp.AppTest
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.presentation.vecino.menu.MenuVecinoActivity
import com.renvitor.vecinopuntualapp.util.Utilitarios
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class LoginActivityTest : AppTest() {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity that has
     * already been created, started and resumed.
     */
    private val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
    /**
     * These are getters rather than stored values, so after controller.recreate() they reach the
     * new activity and its views.
     */
    private val activity get() = controller.get()
    private val usuario get() = activity.findViewById<TextInputLayout>(R.id.textInputLayoutContribuyente)
    private val clave get() = activity.findViewById<TextInputLayout>(R.id.textInputLayoutClave)

    private fun ingresar(u: String, c: String) {
        usuario.editText!!.setText(u)
        clave.editText!!.setText(c)
        activity.findViewById<Button>(R.id.btnIngresar).performClick()
    }

    /**
     * Gives null when no token was stored, which is how the refused login is checked.
     */
    private fun token() = Utilitarios.ObtenerPreferenciaEncriptada(activity, "preferencia_login").getString("token", null)

    @Test
    fun ingresaGuardaElTokenYAbreElMenu() {
        ingresar("vecino1", "clave123")
        // The started activity is read only once the screen is finishing, after the login reply
        // has been handled.
        idleUntil("menu") { activity.isFinishing }
        assertEquals(MenuVecinoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(token().isNullOrEmpty())
    }

    @Test
    fun camposVaciosNoEnvianYClaveErradaAvisa() {
        ingresar("", "clave123")
        assertEquals("Debe ingresar su usuario", usuario.error)
        ingresar("vecino1", "")
        assertEquals("Debe ingresar su clave", clave.error)
        // no request started: its progress dialog never showed
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())

        ingresar("vecino1", "otra")
        // The backend refuses a wrong password with a 400 invalid_grant, but the screen shows its
        // generic server-error toast instead of that reply's message.
        idleUntil("aviso") { ShadowToast.getLatestToast() != null }
        assertEquals("Hubo un error en el servidor.\nIntente nuevamente en unos minutos.", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertNull(token())
        // rotated: the loader's false reaches the new screen, which showed no progress
        controller.recreate()
        assertFalse(activity.isFinishing)
    }
}
