/*
 * Tests both establishment reports, each reached the way a user reaches it: establishment menu,
 * then reports menu, then the card. Before every test a token is stored the way the login screen
 * stores it. List rows are read as their texts. The campaign report opens a beneficiaries dialog
 * per campaign, including one for a campaign with no beneficiaries. The date report is checked for
 * an empty range, a range with results and text that is not a date.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.reportes

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.vecinopuntualapp.AppTest
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.model.LoginRequest
import com.renvitor.vecinopuntualapp.presentation.establecimiento.menu.MenuEstablecimientoActivity
import com.renvitor.vecinopuntualapp.presentation.establecimiento.reportes.menu.ReporteMenuActivity
import com.renvitor.vecinopuntualapp.presentation.establecimiento.reportes.reportebeneficiario.ReporteBeneficiariosPorFechasActivity
import com.renvitor.vecinopuntualapp.presentation.establecimiento.reportes.reportecampania.ReporteCampaniaActivity
import com.renvitor.vecinopuntualapp.util.Utilitarios
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A tall screen, so that every row of the lists is laid out. */
@Config(qualifiers = "h2000dp")
class ReportesTest : AppTest() {

    /** Logs in the first seeded establishment and stores its token as LoginEstablecimientoActivity does. */
    @Before
    fun login() {
        // Runs before every test, so each report screen has a session; it mirrors
        // ListadoCampaniasActivityTest.ingresar.
        val token = runBlocking { Api.buildNew().LogInEstablecimiento(LoginRequest("20123456781", "tienda123")) }.body()!!.token
        Utilitarios.ObtenerPreferenciaEncriptada(RuntimeEnvironment.getApplication(), "preferencia_login")
            .edit().putString("token", token).commit()
    }

    /** Opens the report that the reports menu's card [card] starts, coming from the establishment menu. */
    private fun desdeMenu(card: Int): Intent {
        // The menu is built without an Intent; only its reports button is used.
        val menu = Robolectric.buildActivity(MenuEstablecimientoActivity::class.java).setup().get()
        menu.findViewById<View>(R.id.btnReporte).performClick()
        val reportes = Robolectric.buildActivity(ReporteMenuActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        assertEquals("Reportes", reportes.findViewById<TextView>(R.id.tvTitulo).text)
        reportes.findViewById<View>(card).performClick()
        // Returns the Intent the card started, from which the report activity is then built.
        return shadowOf(reportes).nextStartedActivity
    }

    /**
     * The texts of every laid-out row, in child order; the tall screen makes every item a child.
     */
    private fun filas(rv: RecyclerView) = (0 until rv.childCount).map { texts(rv.getChildAt(it)) }

    @Test
    fun reporteDeCampaniasMuestraSusBeneficiariosEnUnDialogo() {
        val activity = Robolectric.buildActivity(ReporteCampaniaActivity::class.java, desdeMenu(R.id.cvReportePorCampania)).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rvReporteCampanias)
        // Waits for at least the three seeded campaigns rather than an exact count.
        idleUntil("campañas") { rv.childCount >= 3 }
        // Finds the row by name instead of assuming an order; the index matches rv's children
        // because filas keeps child order.
        val pan = filas(rv).indexOfFirst { "Pan con descuento" in it }
        assertTrue(filas(rv)[pan].contains("Promocion Vigente"))

        rv.getChildAt(pan).findViewById<View>(R.id.btnVerBeneficiarios).performClick()
        val dialogo = dialogo(R.id.rvReporteBeneficiarios)
        val beneficiarios = dialogo.findViewById<RecyclerView>(R.id.rvReporteBeneficiarios)
        idleUntil("beneficiarios") { beneficiarios.childCount >= 2 }
        assertEquals("Pan con descuento", dialogo.findViewById<TextView>(R.id.tvMensajeCabecera).text)
        val textos = filas(beneficiarios).flatten()
        // containsAll ignores the order of the texts and any label texts around the names and
        // states.
        assertTrue(textos.containsAll(listOf("CARLOS PEREZ ROJAS", "Promocion Usada", "ANA MARIA TORRES QUISPE", "Promocion Por Usar")))
        dialogo.findViewById<Button>(R.id.btnCerrarReporteBeneficiarios).performClick()
        assertFalse(dialogo.isShowing)

        // Opens the dialog again, this time for a campaign with no beneficiaries.
        rv.getChildAt(filas(rv).indexOfFirst { "Torta de cumpleanos" in it }).findViewById<View>(R.id.btnVerBeneficiarios).performClick()
        assertEquals("No hay beneficiarios para esta promocion",
            dialogo(R.id.rvReporteBeneficiarios).findViewById<TextView>(R.id.tvListaVaciaBeneficiarios).text)
    }

    @Test
    fun reportePorFechasMuestraLosBeneficiosUsadosEntreEsasFechas() {
        val activity = Robolectric.buildActivity(ReporteBeneficiariosPorFechasActivity::class.java, desdeMenu(R.id.cvReportePorFechas)).setup().get()
        val vacia = activity.findViewById<TextView>(R.id.tvListaVaciaReportePorFechas)
        val rv = activity.findViewById<RecyclerView>(R.id.rvReporteBeneficiarioPorFechas)
        fun consultar(inicio: String, fin: String) {
            activity.findViewById<EditText>(R.id.edtFechaInicio).setText(inicio)
            activity.findViewById<EditText>(R.id.edtFechaFin).setText(fin)
            activity.findViewById<Button>(R.id.btnConsultar).performClick()
        }

        // A range with no used benefits.
        consultar("01/01/2020", "31/12/2020")
        idleUntil("lista vacía") { vacia.visibility == View.VISIBLE }
        assertEquals("No tiene elementos para mostrar", vacia.text)

        // The start date uses slashes and the end date uses dashes; both are accepted and the
        // query returns rows.
        consultar("01/06/2025", "2025-06-30")
        idleUntil("beneficios usados") { rv.childCount > 0 }
        assertEquals(View.GONE, vacia.visibility)
        // The filter drops label texts ending in ":" and keeps only the values.
        assertEquals(listOf("000123", "CARLOS PEREZ ROJAS", "71234567", "carlos.perez@example.com", "Pan con descuento", "10",
            "Externo", "10/06/2025 16:20"), texts(rv.getChildAt(0)).filter { !it.endsWith(":") })

        consultar("ayer", "hoy")
        idleUntil("error") { ShadowToast.getTextOfLatestToast() != null }
        // The error names the first value that is not a date.
        assertEquals("Fecha invalida: ayer", ShadowToast.getTextOfLatestToast())
    }
}
