/*
 * Checks the neighbour's promotions screen and the personal-data screen. The first test switches
 * tabs and waits for the fragment in contenedorPromociones to change, checking that the header
 * title follows the tab. It then gives the promotions adapter a single row directly and taps that
 * row's button to start the QR screen. The second test only checks the header and that the back
 * arrow finishes the activity.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.vecinopuntualapp.AppTest
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.model.Campania
import com.renvitor.vecinopuntualapp.presentation.vecino.datosPersonales.DatosPersonalesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ListadoPromocionesActivityTest : AppTest() {

    @Test
    fun pestaniasCambianDeFragmentoYUnaPromocionAbreElQr() {
        val activity = Robolectric.buildActivity(ListadoPromocionesActivity::class.java).setup().get()
        val titulo = activity.findViewById<TextView>(R.id.tvTitulo)
        val actual = { activity.supportFragmentManager.findFragmentById(R.id.contenedorPromociones) }
        // The promotions fragment is attached asynchronously, so the test polls for it before
        // touching the tabs.
        idleUntil("promociones") { actual() is PromocionesFragment }
        activity.findViewById<TextView>(R.id.tabMisCupones).performClick()
        idleUntil("mis cupones") { actual() is MisPromocionesFragment }
        // The title is checked after the fragment swap, since both follow from the same tab click.
        assertEquals("VECINO PUNTUAL - MIS CUPONES", titulo.text.toString())
        activity.findViewById<TextView>(R.id.tabPromociones).performClick()
        idleUntil("promociones otra vez") { actual() is PromocionesFragment }
        assertEquals("VECINO PUNTUAL - PROMOCIONES", titulo.text.toString())

        // the list has no data source in the code: a row is handed to its adapter
        val rv = activity.findViewById<RecyclerView>(R.id.rvPromociones)
        (rv.adapter as PromocionAdapter).updateList(listOf(Campania("c1", "pan.png", "31/12/2030", "Pan", "10", "Compras", false, 1)))
        // After updateList, the row is laid out only once the main looper has run, so childCount
        // is polled rather than read right away.
        idleUntil("fila") { rv.childCount == 1 }
        rv.getChildAt(0).findViewById<android.view.View>(R.id.btnObtenerPromocion).performClick()
        // The row's "obtain" button starts GeneracionQRActivity from the hosting activity.
        assertEquals(GeneracionQRActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun datosPersonalesAbreConSuCabecera() {
        val activity = Robolectric.buildActivity(DatosPersonalesActivity::class.java).setup().get()
        assertEquals("Datos Personales", activity.findViewById<TextView>(R.id.tvTitulo).text.toString())
        activity.findViewById<android.view.View>(R.id.imgAtras).performClick()
        // The back arrow finishes the activity instead of starting another screen.
        assertTrue(activity.isFinishing)
    }
}
