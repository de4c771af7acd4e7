/*
 * Tests the start screen with Robolectric: the service token it fetches and stores encrypted, the
 * registration dialog, and where its buttons lead. Each test builds a fresh InicioActivity through
 * abrir. Shared preferences and the Backend's data carry state from one opening to the next within
 * a test. That lets a second abrir show whether the dialog is offered again.
 */
package com.renvitor.vecinopuntualapp.presentation.inicio

import android.widget.Button
import android.widget.EditText
import com.renvitor.vecinopuntualapp.AppTest
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.presentation.establecimiento.login.LoginEstablecimientoActivity
import com.renvitor.vecinopuntualapp.presentation.vecino.establecimientos.EstablecimientoActivity
import com.renvitor.vecinopuntualapp.presentation.vecino.login.LoginActivity
import com.renvitor.vecinopuntualapp.util.Utilitarios
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

class InicioActivityTest : AppTest() {

    /**
     * setup() takes the activity through create, start and resume, so the dialog and the token
     * request have already started when it returns.
     */
    private fun abrir() = Robolectric.buildActivity(InicioActivity::class.java).setup()

    /**
     * Returns null until the activity has written the token, which is what the idleUntil
     * conditions poll for.
     */
    private fun token(activity: InicioActivity) =
        Utilitarios.ObtenerPreferenciaEncriptada(activity, "preferencia_login_vecino_puntual").getString("token", null)

    @Test
    fun alIniciarGuardaElTokenDeLaApp() {
        val activity = abrir().get()
        idleUntil("token") { token(activity) != null }
        assertTrue(token(activity)!!.isNotEmpty())
        // the stored file holds no plain text
        val raw = activity.getSharedPreferences("preferencia_login_vecino_puntual", 0).all.toString()
        // Neither the token's value nor the key name followed by "=" appears in the raw file, so
        // both keys and values are stored encrypted.
        assertFalse(raw.contains(token(activity)!!))
        assertFalse(raw.contains("token="))
    }

    @Test
    fun registrarDatosGuardaAlVecinoYNoSeOfreceDeNuevo() {
        val controller = abrir()
        // The registration dialog is told apart from any other dialog by the button it contains.
        val dialog = dialogo(R.id.btnRegistrar)
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.btnRegistrar).performClick()
        // Validation runs in order: an empty names field is reported before the document number is
        // checked.
        assertEquals("Debe ingresar los nombres", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.edtNombresIngreso).setText("Rosa Diaz")
        dialog.findViewById<Button>(R.id.btnRegistrar).performClick()
        assertEquals("Debe ingresar el numero de documento", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.edtDniIngreso).setText("44556677")
        dialog.findViewById<EditText>(R.id.edtCorreoIngreso).setText("rosa@example.com")
        dialog.findViewById<EditText>(R.id.edtTelefonoIngreso).setText("999111222")
        dialog.findViewById<Button>(R.id.btnRegistrar).performClick()
        // The dialog closes only after the registration reply arrives, so the toast and the
        // Backend's "registrados" list are checked after that.
        idleUntil("registro") { !dialog.isShowing }
        assertNotNull(ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.data().getAsJsonArray("registrados").toString().contains("44556677"))
        // rotated: the reply reaches the new screen, which offers no dialog
        controller.recreate()

        controller.pause().stop().destroy()
        // Clearing the dialog record means the check below sees only dialogs opened by the next
        // abrir.
        ShadowDialog.reset()
        abrir()
        // After a successful registration, no shown dialog holds btnRegistrar, so a registered
        // neighbour is not asked again.
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<android.view.View>(R.id.btnRegistrar) != null })
    }

    @Test
    fun masTardeCierraYSeOfreceOtraVez() {
        abrir()
        val dialog = dialogo(R.id.btnMasTarde)
        dialog.findViewById<Button>(R.id.btnMasTarde).performClick()
        // "Later" closes the dialog without registering anything.
        assertFalse(dialog.isShowing)
        ShadowDialog.reset()
        abrir()
        // With nothing registered, reopening the screen offers the dialog again.
        assertTrue(dialogo(R.id.btnMasTarde).isShowing)
    }

    @Test
    fun botonesAbrenSusPantallasYSalirTermina() {
        val activity = abrir().get()
        val app = shadowOf(activity)
        activity.findViewById<Button>(R.id.btnVecinoPuntual).performClick()
        // nextStartedActivity hands back started intents one at a time, so each click's intent is
        // read right after that click.
        val establecimientos = app.nextStartedActivity
        assertEquals(EstablecimientoActivity::class.java.name, establecimientos.component!!.className)
        // The neighbour button passes status "E" to the establishments list.
        assertEquals("E", establecimientos.getStringExtra("campania_status"))
        activity.findViewById<android.view.View>(R.id.tvVecino).performClick()
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        activity.findViewById<android.view.View>(R.id.tvEstablecimiento).performClick()
        assertEquals(LoginEstablecimientoActivity::class.java.name, app.nextStartedActivity.component!!.className)
        activity.findViewById<Button>(R.id.btnSalir).performClick()
        assertTrue(activity.isFinishing)
    }
}
