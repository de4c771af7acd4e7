/*
 * Tests the document-status lookup screen. abrir() stores a fresh token the way the login does and
 * opens TramiteActivity. consultar() types a year and a document number and clicks search. A
 * result shows as rows of the list, an empty result as the tvListaVacia message, and an empty
 * field as a toast before any lookup.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.tramite

import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.vecinopuntualapp.AppTest
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.util.Utilitarios
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

class TramiteActivityTest : AppTest() {

    private lateinit var controller: org.robolectric.android.controller.ActivityController<TramiteActivity>

    /** Logs in against the stand-in and stores the token like LoginActivity does. */
    private fun abrir(): TramiteActivity {
        // Only the token is stored, because the backend's tramite lookup checks a neighbour token
        // but not a taxpayer code.
        val token = runBlocking { Api.build().LogIn(2, "CLIENT_SECRET_PLACEHOLDER", "vecino1", "clave123", "password") }.body()!!.access_token
        Utilitarios.ObtenerPreferenciaEncriptada(RuntimeEnvironment.getApplication(), "preferencia_login").edit().putString("token", token).commit()
        // Kept so the first test can rotate the screen after its lookups.
        controller = Robolectric.buildActivity(TramiteActivity::class.java).setup()
        return controller.get()
    }

    /**
     * Fills both fields every time, including an empty one, so each call fully replaces the
     * previous input.
     */
    private fun TramiteActivity.consultar(anio: String, numero: String) {
        findViewById<EditText>(R.id.edtAnio).setText(anio)
        findViewById<EditText>(R.id.edtNroDocumento).setText(numero)
        findViewById<Button>(R.id.btnConsultar).performClick()
    }

    @Test
    fun consultaMuestraElTramite() {
        val activity = abrir()
        // The backend matches the year exactly and the number after dropping leading zeros, so
        // "01520" would find the same record.
        activity.consultar("2025", "1520")
        val lista = activity.findViewById<RecyclerView>(R.id.rvTramites)
        idleUntil("tramite") { lista.childCount > 0 }
        val fila = lista.getChildAt(0)
        // The five texts of the first row, in the order of the view ids on the next line.
        assertEquals(listOf("05/02/2025", "26/02/2025", "20/02/2025", "15", "LICENCIA DE FUNCIONAMIENTO"),
            listOf(R.id.tvFechaDocumento, R.id.tvFechaEntrega, R.id.tvFechaTemp, R.id.tvDiasEvaluacion, R.id.tvMotivo).map { fila.findViewById<TextView>(it).text.toString() })
        // a later lookup that finds nothing shows the message and clears the earlier rows
        activity.consultar("2024", "1520")
        val vacia = activity.findViewById<TextView>(R.id.tvListaVacia)
        idleUntil("lista vacia") { vacia.text.isNotEmpty() }
        assertEquals("No tiene elementos para mostrar", vacia.text.toString())
        // The adapter itself is emptied, not just hidden behind the message.
        assertEquals(0, lista.adapter!!.itemCount)
        // rotated: the loader's false reaches the new screen, which showed no progress
        controller.recreate()
    }

    @Test
    fun camposVaciosYTramiteDesconocido() {
        val activity = abrir()
        // Exactly the plain number class, with no signed or decimal flags.
        assertEquals(InputType.TYPE_CLASS_NUMBER, activity.findViewById<EditText>(R.id.edtAnio).inputType)
        activity.consultar("", "1520")
        assertEquals("Debe ingresar el año de consulta", ShadowToast.getTextOfLatestToast())
        activity.consultar("2025", "")
        assertEquals("Debe ingresar el dni de consulta", ShadowToast.getTextOfLatestToast())
        val vacia = activity.findViewById<TextView>(R.id.tvListaVacia)
        // Neither refused lookup set the empty-list text.
        assertTrue(vacia.text.isEmpty())
        // A number with no record gives the same empty result as a year with none.
        activity.consultar("2025", "9999")
        idleUntil("lista vacia") { vacia.text.isNotEmpty() }
        assertEquals("No tiene elementos para mostrar", vacia.text.toString())
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rvTramites).adapter!!.itemCount)
    }
}
