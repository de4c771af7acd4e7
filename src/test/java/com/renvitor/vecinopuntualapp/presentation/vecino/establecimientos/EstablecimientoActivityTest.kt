/*
 * Tests the establishments list that leads to campaigns. The start screen first stores the service
 * token. EstablecimientoActivity is then opened with status "C" and should list two active
 * establishments with their logos. Tapping the second row should start the campaign list with that
 * establishment's code and the same status.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.establecimientos

import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.vecinopuntualapp.AppTest
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.presentation.inicio.InicioActivity
import com.renvitor.vecinopuntualapp.presentation.vecino.campanias.ListadoCampaniaVecinoActivity
import com.renvitor.vecinopuntualapp.util.Utilitarios
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class EstablecimientoActivityTest : AppTest() {

    @Test
    fun listaLosEstablecimientosActivosConLogoYAbreSusCampanias() {
        // the start screen gets and stores the service token
        val inicio = Robolectric.buildActivity(InicioActivity::class.java).setup().get()
        idleUntil("token") { Utilitarios.ObtenerPreferenciaEncriptada(inicio, "preferencia_login_vecino_puntual").getString("token", null) != null }

        val activity = Robolectric.buildActivity(EstablecimientoActivity::class.java, Intent().putExtra("campania_status", "C")).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rvEstablecimientos)
        // Exactly two rows are expected, the active establishments only.
        idleUntil("establecimientos") { rv.childCount == 2 }
        assertEquals(listOf("Panaderia San Jose", "Farmacia Central"), texts(rv))
        // Each poll moves the main looper clock on by 100 ms so the delayed logo loads can land in
        // both rows.
        idleUntil("logos") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); (0..1).all { rv.getChildAt(it).findViewById<ImageView>(R.id.imgEstablecimientos).drawable != null } }

        rv.getChildAt(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ListadoCampaniaVecinoActivity::class.java.name, intent.component!!.className)
        // The tapped row's own code is passed on, not the first row's.
        assertEquals("e0000000-0000-4000-8000-000000000002", intent.getStringExtra("codigo_establecimiento"))
        // The status the list was opened with is forwarded unchanged.
        assertEquals("C", intent.getStringExtra("campania_status"))
    }
}
