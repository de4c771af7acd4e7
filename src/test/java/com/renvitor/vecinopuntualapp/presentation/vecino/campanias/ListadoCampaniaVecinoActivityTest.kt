/*
 * Tests the campaign list of one establishment and the two ways to take a benefit from it: for
 * oneself or for an invited guest. abrir stores the service token and the neighbour's code, mail
 * and names, then opens ListadoCampaniaVecinoActivity for the bakery with a campaign status. The
 * status decides whether the obtain and invite buttons show. Each registration is checked against
 * the last entry of the Backend's "beneficios" array, read through ultimo.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.campanias

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.vecinopuntualapp.AppTest
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.presentation.inicio.InicioActivity
import com.renvitor.vecinopuntualapp.util.Utilitarios
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import java.time.Duration

class ListadoCampaniaVecinoActivityTest : AppTest() {

    private val panaderia = "e0000000-0000-4000-8000-000000000001"
    private val pan = "c0000000-0000-4000-8000-000000000001"

    /**
     * Held in a field so a test can recreate the activity that abrir opened.
     */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<ListadoCampaniaVecinoActivity>

    /** Logs in as the app does (start screen's service token, menu's neighbour data) and opens the bakery's campaigns. */
    private fun abrir(status: String): RecyclerView {
        val inicio = Robolectric.buildActivity(InicioActivity::class.java).setup().get()
        idleUntil("token") { Utilitarios.ObtenerPreferenciaEncriptada(inicio, "preferencia_login_vecino_puntual").getString("token", null) != null }
        // The stored mail pre-fills the obtain dialog, and the stored code and names end up in the
        // registered benefit.
        Utilitarios.ObtenerPreferenciaEncriptada(inicio, "preferencia_usuario").edit().putString("codigo_contribuyente", "000123")
            .putString("correo", "ana.torres@example.com").putString("nombres", "ANA MARIA TORRES QUISPE").commit()
        controller = Robolectric.buildActivity(ListadoCampaniaVecinoActivity::class.java,
            Intent().putExtra("codigo_establecimiento", panaderia).putExtra("campania_status", status)).setup()
        val activity = controller.get()
        val rv = activity.findViewById<RecyclerView>(R.id.rvCampaniasVecino)
        // Waits until at least one campaign row has been laid out before returning the list.
        idleUntil("campañas") { rv.childCount > 0 }
        return rv
    }

    /**
     * Always looks in the first row, the only one these tests expect.
     */
    private fun boton(rv: RecyclerView, id: Int) = rv.getChildAt(0).findViewById<View>(id)

    /** The latest benefit the stand-in holds, as campaign, type, used, code, name, mail, DNI. */
    private fun ultimo() = Backend.data().getAsJsonArray("beneficios").last().asJsonObject
        .let { b -> listOf("campana", "beneficiario", "usado", "codigo", "nombre", "correo", "dni").map { b[it].asString } }

    @Test
    fun muestraSoloLasCampaniasVigentesYSoloConEstadoCOfreceObtenerEInvitar() {
        val rv = abrir("C")
        // the inactive and the expired campaigns of the bakery are left out
        assertEquals(1, rv.adapter!!.itemCount)
        assertEquals(listOf("Pan con descuento", "Vigencia: ", "31/12/2030", "Condiciones: ", "Compras desde S/ 20", "Descuento: ", "10%"), texts(rv))
        // Each poll moves the main looper clock on by 100 ms, so the image loader's delayed
        // delivery can arrive.
        idleUntil("imagen") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); rv.getChildAt(0).findViewById<ImageView>(R.id.imgCampania).drawable != null }
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.btnObtenerPromocion, R.id.btnInvitarPromocion).map { boton(rv, it).visibility })
        // Opening again with status "E" shows the same campaign with both action buttons gone.
        val soloVer = abrir("E")
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.btnObtenerPromocion, R.id.btnInvitarPromocion).map { boton(soloVer, it).visibility })
    }

    @Test
    fun obtenerElBeneficioParaSiRegistraUnoNuevoSinUsar() {
        val rv = abrir("C")
        boton(rv, R.id.btnObtenerPromocion).performClick()
        val dialog = dialogo(R.id.btnObtenerBeneficio)
        val correo = dialog.findViewById<EditText>(R.id.edtCorreoContribuyente)
        assertEquals("ana.torres@example.com", correo.text.toString())
        // The pre-filled mail is cleared to show that an empty mail is refused before anything is
        // sent.
        correo.setText("")
        dialog.findViewById<Button>(R.id.btnObtenerBeneficio).performClick()
        assertEquals("Debe ingresar su correo", ShadowToast.getTextOfLatestToast())
        correo.setText("ana.otro@example.com")
        dialog.findViewById<Button>(R.id.btnObtenerBeneficio).performClick()
        idleUntil("registro") { !dialog.isShowing }
        assertEquals("Beneficio registrado correctamente", ShadowToast.getTextOfLatestToast())
        // The record keeps the edited mail, not the stored one, with type "C", unused, and the
        // stored code and names.
        assertEquals(listOf(pan, "C", "false", "000123", "ANA MARIA TORRES QUISPE", "ana.otro@example.com", "45678912"), ultimo())
        // rotated: the message reaches the new screen, which built no dialog
        controller.recreate()
    }

    @Test
    fun invitarPideNombresCorreoYDniYRegistraAlInvitado() {
        val rv = abrir("C")
        boton(rv, R.id.btnInvitarPromocion).performClick()
        val dialog = dialogo(R.id.btnObtenerBeneficioInvitado)
        val invitar = dialog.findViewById<Button>(R.id.btnObtenerBeneficioInvitado)
        // Each pass clicks before filling the next field, so the three messages are checked in
        // order: names, then mail, then DNI.
        for ((campo, valor, mensaje) in listOf(
            Triple(R.id.edtNombreInvitado, "JUAN SOTO", "Debe ingresar los nombres del invitado"),
            Triple(R.id.edtCorreoInvitado, "juan.soto@example.com", "Debe ingresar el correo del invitado"),
            Triple(R.id.edtDniInvitado, "70112233", "Debe ingresar el dni del invitado"))) {
            invitar.performClick()
            assertEquals(mensaje, ShadowToast.getTextOfLatestToast())
            dialog.findViewById<EditText>(campo).setText(valor)
        }
        invitar.performClick()
        idleUntil("invitacion") { !dialog.isShowing }
        assertEquals("Beneficio registrado correctamente", ShadowToast.getTextOfLatestToast())
        // A guest's benefit is stored with type "E" and the guest's own name, mail and DNI, but
        // under the neighbour's code.
        assertEquals(listOf(pan, "E", "false", "000123", "JUAN SOTO", "juan.soto@example.com", "70112233"), ultimo())
    }
}
