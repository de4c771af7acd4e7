/*
 * Tests the establishment's campaign list under Robolectric, checking what it shows against the
 * seeded Backend data. A session is created by putting a token into the encrypted
 * "preferencia_login" preferences. ListadoCampaniasActivity is then opened, either directly or
 * from the Intent the menu starts, and its RecyclerView rows are read as texts. The companion
 * helpers are shared with CampaniasActivityTest, so ingresar must run before building any screen
 * that needs a session. The toggle test checks each change in three places: the row's button
 * label, the campaign's "estado" in Backend.data(), and the campaign list a neighbour gets from
 * the API.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.campanias.listado

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.vecinopuntualapp.AppTest
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.model.LoginRequest
import com.renvitor.vecinopuntualapp.model.LoginVecinoRequest
import com.renvitor.vecinopuntualapp.presentation.establecimiento.menu.MenuEstablecimientoActivity
import com.renvitor.vecinopuntualapp.util.Utilitarios
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

@Config(qualifiers = "h2000dp")
class ListadoCampaniasActivityTest : AppTest() {

    companion object {
        /** Logs the establishment in at the stand-in and stores its token as LoginEstablecimientoActivity does. */
        fun ingresar() {
            // Logs in with a real Api call, blocking through runBlocking; the !! fails the test if
            // the reply has no body. The token is written with commit() rather than apply(), so it
            // is stored before the next activity reads it.
            val token = runBlocking { Api.buildNew().LogInEstablecimiento(LoginRequest("20123456781", "tienda123")) }.body()!!.token
            Utilitarios.ObtenerPreferenciaEncriptada(RuntimeEnvironment.getApplication(), "preferencia_login")
                .edit().putString("token", token).commit()
        }

        /** The list's rows once it shows [n] of them. */
        fun filas(activity: ListadoCampaniasActivity, n: Int): List<RecyclerView.ViewHolder> {
            val rv = activity.findViewById<RecyclerView>(R.id.rvCampanias)
            // Waits for exactly n children, so a list that settles on more or fewer rows never
            // meets the condition; the h2000dp qualifier makes the screen tall enough to lay out
            // every row.
            idleUntil("$n filas") { rv.childCount == n }
            // Maps child positions 0 to n-1 to their view holders, in layout order.
            return (0 until n).map { rv.getChildViewHolder(rv.getChildAt(it)) }
        }

        /**
         * Returns the view of the row whose tvNombre equals nombre; first throws
         * NoSuchElementException when no row matches.
         */
        fun fila(activity: ListadoCampaniasActivity, n: Int, nombre: String) =
            filas(activity, n).first { it.itemView.findViewById<TextView>(R.id.tvNombre).text == nombre }.itemView
    }

    /**
     * Reads the campaign from the backend's data by uuid, so assertions see what was stored, not
     * what the screen shows.
     */
    private fun campania(uuid: String) =
        Backend.data().getAsJsonArray("campanas").map { it.asJsonObject }.first { it["uuid"].asString == uuid }

    /**
     * Logs in as a neighbour and returns only the campaign names the API lists for that
     * establishment id, which shows what neighbours can see.
     */
    private fun nombresVecino(): List<String> = runBlocking {
        val api = Api.buildNew()
        val token = api.LogInVecino(LoginVecinoRequest("YOUR_API_USERNAME", "YOUR_API_PASSWORD")).body()!!.token
        api.obtenerCampaniasPorEstablecimiento("Bearer $token", "e0000000-0000-4000-8000-000000000001").body()!!.data.map { it.nombre }
    }

    @Test
    fun muestraSoloLasCampaniasDelEstablecimiento() {
        ingresar()
        val menu = Robolectric.buildActivity(MenuEstablecimientoActivity::class.java).setup().get()
        menu.findViewById<android.view.View>(R.id.btnCampanias).performClick()
        // Builds the list from the Intent the menu's button started, so the menu-to-list path is
        // covered.
        val activity = Robolectric.buildActivity(ListadoCampaniasActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        // Each row becomes its texts in layout order: index 0 is the name and index 7 is the state
        // button's label.
        val filas = filas(activity, 3).map { texts(it.itemView) }
        assertEquals(listOf("Pan con descuento", "Torta de cumpleanos", "Promocion verano"), filas.map { it[0] })
        assertEquals(listOf("Pan con descuento", "Vigencia:", "31/12/2030", "Condiciones:", "Compras desde S/ 20",
            "Descuento (%):", "10", "Deshabilitar", "Editar"), filas[0])
        // The second campaign's button offers enabling instead of disabling.
        assertEquals("Habilitar", filas[1][7])
        assertTrue("el cargando se cierra", ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun sinSesionMuestraElErrorDelServicio() {
        // With the preferences cleared there is no token, so the list's request is rejected and
        // the service's message reaches a toast.
        Utilitarios.ObtenerPreferenciaEncriptada(RuntimeEnvironment.getApplication(), "preferencia_login").edit().clear().commit()
        Robolectric.buildActivity(ListadoCampaniasActivity::class.java).setup()
        idleUntil("error") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Token invalido o expirado", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deshabilitarYHabilitarCambiaElEstadoYLoQuitaDelVecino() {
        ingresar()
        val controller = Robolectric.buildActivity(ListadoCampaniasActivity::class.java).setup()
        val activity = controller.get()
        val uuid = "c0000000-0000-4000-8000-000000000001"
        // Two rounds on the same row. Each Triple holds the button label, the word in the toast
        // and the expected stored estado: first disable (0), then enable (1).
        for ((boton, mensaje, estado) in listOf(Triple("Deshabilitar", "deshabilitada", 0), Triple("Habilitar", "habilitada", 1))) {
            // The row is looked up again each round because the list is reloaded after every
            // change.
            val fila = fila(activity, 3, "Pan con descuento")
            assertEquals(boton, fila.findViewById<Button>(R.id.btnEstado).text)
            fila.findViewById<Button>(R.id.btnEstado).performClick()
            val dialog = dialogo(R.id.btnSi)
            assertEquals("¿Desea ${boton.lowercase()} la campaña?", dialog.findViewById<TextView>(R.id.tvMensaje).text)
            dialog.findViewById<Button>(R.id.btnSi).performClick()
            idleUntil("cambio") { !dialog.isShowing }
            assertEquals("La campaña fue $mensaje", ShadowToast.getTextOfLatestToast())
            assertEquals(estado, campania(uuid)["estado"].asInt)
            // The label flipping away from boton shows that the list has fetched the new state.
            idleUntil("lista recargada") { fila(activity, 3, "Pan con descuento").findViewById<Button>(R.id.btnEstado).text != boton }
            // With estado 1 the neighbour must see the campaign; with 0 it must be absent.
            assertEquals(estado == 1, "Pan con descuento" in nombresVecino())
        }
        // rotated: the last reply reaches the new screen, which built no dialog, and reloads it
        controller.recreate()
        // After the enable round the campaign is active, so the recreated screen offers
        // "Deshabilitar".
        assertEquals("Deshabilitar", fila(controller.get(), 3, "Pan con descuento").findViewById<Button>(R.id.btnEstado).text)
    }
}
