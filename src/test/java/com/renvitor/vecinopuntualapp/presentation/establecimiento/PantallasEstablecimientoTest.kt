/*
 * Opens establecimiento screens with no setup and checks their headers. The discount approval
 * screen is checked for its title among the visible texts; the reports and contacts screens must
 * show their titles in the shared tvTitulo view and finish when the back arrow is clicked.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento

import android.app.Activity
import android.widget.TextView
import com.renvitor.vecinopuntualapp.AppTest
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.presentation.msbcontact.search.SearchContactActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class PantallasEstablecimientoTest : AppTest() {

    /**
     * Runs the full create, start and resume cycle with a default intent carrying no extras.
     */
    private fun <T : Activity> abrir(clase: Class<T>) = Robolectric.buildActivity(clase).setup().get()

    @Test
    fun pantallasRestantesAbrenConSuCabecera() {
        // Searched among the visible texts under the content view rather than in tvTitulo.
        assertTrue(texts(abrir(AprobacionDescuentoActivity::class.java).findViewById(android.R.id.content)).contains("Aprobar descuento"))
        for ((clase, titulo) in listOf(ReporteEstablecimientoActivity::class.java to "Reportes", SearchContactActivity::class.java to "Contactos")) {
            val activity = abrir(clase)
            assertEquals(titulo, activity.findViewById<TextView>(R.id.tvTitulo).text)
            activity.findViewById<android.view.View>(R.id.imgAtras).performClick()
            // Clicking the arrow has to leave the activity finishing, checked for each pair in
            // turn.
            assertTrue(activity.isFinishing)
        }
    }
}
