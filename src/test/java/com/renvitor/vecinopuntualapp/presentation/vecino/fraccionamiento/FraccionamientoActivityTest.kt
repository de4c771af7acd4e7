/*
 * Tests the instalment simulator. ingresar logs in through Api and stores the token, then stores
 * the taxpayer's code and mail from the taxpayer data as the login and menu screens would. abrir
 * opens FraccionamientoActivity with a total in KEY_MONTO. Simulating fills the schedule list, and
 * accepting records the plan in the Backend and mails the schedule. Empty fields are refused with
 * one message at a time, and the service can refuse a code that does not belong to the user.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.fraccionamiento

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.vecinopuntualapp.AppTest
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.presentation.vecino.cuenta.CuentaActivity
import com.renvitor.vecinopuntualapp.util.Utilitarios
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

class FraccionamientoActivityTest : AppTest() {

    /** Logs in against the stand-in and stores token and taxpayer like LoginActivity and MenuVecinoActivity do. */
    private fun ingresar(usuario: String, clave: String) {
        val app = RuntimeEnvironment.getApplication()
        // The login reply must have a body; otherwise the !! fails the test before any screen
        // opens.
        val token = runBlocking { Api.build().LogIn(2, "CLIENT_SECRET_PLACEHOLDER", usuario, clave, "password") }.body()!!.access_token
        Utilitarios.ObtenerPreferenciaEncriptada(app, "preferencia_login").edit().putString("token", token).commit()
        // The token is sent with a "Bearer " prefix, and the first result supplies the code and
        // mail.
        val u = runBlocking { Api.build().obtenerDatosContribuyente("Bearer $token") }.body()!!.result[0]
        Utilitarios.ObtenerPreferenciaEncriptada(app, "preferencia_usuario").edit()
            .putString("codigo_contribuyente", u.codigo).putString("correo", u.correo).commit()
    }

    private fun abrir(monto: String) = Robolectric.buildActivity(FraccionamientoActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FraccionamientoActivity::class.java).putExtra("KEY_MONTO", monto)).setup().get()

    private fun FraccionamientoActivity.llenar(cuotas: String, porcentaje: String, correo: String) {
        findViewById<EditText>(R.id.edtCuotas).setText(cuotas)
        findViewById<EditText>(R.id.edtPorcent).setText(porcentaje)
        findViewById<EditText>(R.id.edtCorreoFraccionamiento).setText(correo)
    }

    @Test
    fun simulaElCronogramaYLoEnvia() {
        ingresar("vecino1", "clave123")
        // The total arrives through the intent extra, not by typing it in.
        val activity = abrir("1200.00")
        activity.llenar("3", "10", "ana@example.com")
        activity.findViewById<Button>(R.id.btnSimularFraccionamiento).performClick()
        val lista = activity.findViewById<RecyclerView>(R.id.rvFraccionamiento)
        // Three instalments give exactly three schedule rows.
        idleUntil("cronograma") { lista.adapter!!.itemCount == 3 }
        // 10 % of 1200 paid first, the 1080 left in three instalments of 360 plus 1 % interest on the balance
        assertEquals(listOf("1", "360.00", "10.80", "370.80"), texts(lista).let { listOf(it[0], it[2], it[3], it[4]) })

        activity.findViewById<Button>(R.id.btnAceptar).performClick()
        // Accepting sends the plan and then finishes the screen, returning to CuentaActivity.
        idleUntil("envio") { activity.isFinishing }
        assertEquals("Se envio la simulacion de fraccionamiento a ana@example.com", ShadowToast.getTextOfLatestToast())
        assertEquals(CuentaActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val registro = Backend.data().getAsJsonArray("fraccionamientos").last().asJsonObject
        // The stored plan keeps the total, instalments and percentage as typed, under the stored
        // taxpayer code.
        assertEquals(listOf("000123", "1200.00", "3", "10"), listOf("codigo", "total", "nrocuotas", "porcen").map { registro[it].asString })
        val mail = Backend.outbox().last()
        assertEquals("ana@example.com", mail.to())
        // The mail states the down payment: 10 % of 1200.00 = 120.00.
        assertTrue(mail.body().contains("cuota inicial 10% = 120.00"))
    }

    @Test
    fun camposVaciosMuestranSuMensajeYNoEnvian() {
        ingresar("vecino1", "clave123")
        val activity = abrir("")
        val simular = activity.findViewById<Button>(R.id.btnSimularFraccionamiento)
        val aceptar = activity.findViewById<Button>(R.id.btnAceptar)
        // The mail count is taken before any clicks, so the check at the end shows that nothing
        // was sent.
        val correos = Backend.outbox().size
        simular.performClick()
        assertEquals("Debe ingresar el monto total", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.edtMontoFraccionar).setText("500")
        simular.performClick()
        // Simulate checks the total first, then the instalments, then the percentage.
        assertEquals("Debe ingresar el numero de cuotas", ShadowToast.getTextOfLatestToast())
        activity.llenar("2", "", "")
        simular.performClick()
        assertEquals("Debe ingresar el porcentaje", ShadowToast.getTextOfLatestToast())
        aceptar.performClick()
        // Accept checks the mail before the percentage: with both empty, the mail message comes
        // first.
        assertEquals("Debe ingresar su correo", ShadowToast.getTextOfLatestToast())
        activity.llenar("2", "", "ana@example.com")
        aceptar.performClick()
        assertEquals("Debe ingresar el porcentaje", ShadowToast.getTextOfLatestToast())
        // No refused click built a schedule.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rvFraccionamiento).adapter!!.itemCount)
        assertEquals(correos, Backend.outbox().size)
        // a refusal of the service shows its message
        Utilitarios.ObtenerPreferenciaEncriptada(activity, "preferencia_usuario").edit().putString("codigo_contribuyente", "000999").commit()
        val ajeno = abrir("500")
        ajeno.llenar("2", "10", "ana@example.com")
        ajeno.findViewById<Button>(R.id.btnAceptar).performClick()
        // The service's refusal arrives asynchronously, so its message is polled for.
        idleUntil("error") { ShadowToast.getTextOfLatestToast() == "El codigo de contribuyente no corresponde al usuario" }
    }
}
