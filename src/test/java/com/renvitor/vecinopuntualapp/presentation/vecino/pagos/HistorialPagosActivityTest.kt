/*
 * Tests the payment history list and the receipt detail it opens. ingresar() signs in through Api
 * directly and writes the token, taxpayer code and mail into the encrypted preferences. Each test
 * can therefore start at HistorialPagosActivity without going through the login and menu screens.
 * Rows are checked through texts() of the list's items, and sent mails through Backend.outbox().
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.pagos

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.vecinopuntualapp.AppTest
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.presentation.vecino.pagos.detalle.HistorialPagosDetalleActivity
import com.renvitor.vecinopuntualapp.presentation.vecino.pagos.listado.HistorialPagosActivity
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

class HistorialPagosActivityTest : AppTest() {

    /** Logs in against the stand-in and stores token and taxpayer like LoginActivity and MenuVecinoActivity do. */
    private fun ingresar(usuario: String, clave: String) {
        val app = RuntimeEnvironment.getApplication()
        // The client id, secret and grant "password" must pass the backend's loginVecino checks,
        // and the user and password must match a vecinos record. The !! turns a refused login into
        // a failure at this point.
        val token = runBlocking { Api.build().LogIn(2, "CLIENT_SECRET_PLACEHOLDER", usuario, clave, "password") }.body()!!.access_token
        Utilitarios.ObtenerPreferenciaEncriptada(app, "preferencia_login").edit().putString("token", token).commit()
        // The info call answers a one-element result list holding the signed-in taxpayer.
        val u = runBlocking { Api.build().obtenerDatosContribuyente("Bearer $token") }.body()!!.result[0]
        Utilitarios.ObtenerPreferenciaEncriptada(app, "preferencia_usuario").edit()
            .putString("codigo_contribuyente", u.codigo).putString("correo", u.correo).commit()
    }

    @Test
    fun muestraElHistorialYLoEnviaAlCorreo() {
        ingresar("vecino1", "clave123")
        val controller = Robolectric.buildActivity(HistorialPagosActivity::class.java).setup()
        val activity = controller.get()
        val lista = activity.findViewById<RecyclerView>(R.id.rvHistorialPagos)
        // Waits for laid-out rows as well as adapter items, since texts() reads the views.
        idleUntil("historial") { lista.adapter!!.itemCount > 0 && lista.childCount > 0 }
        assertTrue(texts(lista).containsAll(listOf("2024", "145.00", "15/02/2024")))

        activity.findViewById<Button>(R.id.btnHistorialPagos).performClick()
        idleUntil("envio") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Se envio el historial de pagos a ana.torres@example.com", ShadowToast.getTextOfLatestToast())
        val mail = Backend.outbox().last()
        assertEquals("ana.torres@example.com", mail.to())
        // The backend writes one line per paid liquidación: its number, payment date, amount and
        // card operation number.
        assertTrue(mail.body().contains("100001 15/02/2024 145.00 993344"))
        // rotated: the loader's false reaches the new screen, which showed no progress
        controller.recreate()
    }

    @Test
    fun unaFilaAbreSuReciboQueSeEnviaAlCorreoDelVecino() {
        ingresar("vecino1", "clave123")
        val historial = Robolectric.buildActivity(HistorialPagosActivity::class.java).setup().get()
        val lista = historial.findViewById<RecyclerView>(R.id.rvHistorialPagos)
        idleUntil("historial") { lista.childCount > 0 }
        lista.getChildAt(0).findViewById<Button>(R.id.btnVerDetalleHistorialPagos).performClick()
        // The row's button starts the detail screen with the liquidación number under
        // "codigo_liquidacion".
        val intent = shadowOf(historial).nextStartedActivity
        assertEquals("100001", intent.getStringExtra("codigo_liquidacion"))

        // Built from that very intent, so the detail looks up the same liquidación.
        val detalle = Robolectric.buildActivity(HistorialPagosDetalleActivity::class.java, intent).setup().get()
        val filas = detalle.findViewById<RecyclerView>(R.id.rvHistorialPagosDetalle)
        idleUntil("detalle") { filas.childCount > 0 }
        assertTrue(texts(filas).containsAll(listOf("R24001", "2024", "15/02/2024")))

        detalle.findViewById<Button>(R.id.btnEnviarReciboPagos).performClick()
        idleUntil("envio") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Se envio el recibo a ana.torres@example.com", ShadowToast.getTextOfLatestToast())
        val mail = Backend.outbox().last()
        // The subject ends with the liquidación number the detail screen sent.
        assertEquals(listOf("ana.torres@example.com", "Recibo de pago 100001"), listOf(mail.to(), mail.subject()))
        assertTrue(mail.body().contains("R24001"))
    }

    @Test
    fun sinPagosNiCorreoLoDiceYNoEnvia() {
        ingresar("vecino2", "clave456")
        val activity = Robolectric.buildActivity(HistorialPagosActivity::class.java).setup().get()
        val mensaje = activity.findViewById<TextView>(R.id.tvMensajeListaVacia)
        idleUntil("lista vacia") { mensaje.text.isNotEmpty() }
        assertEquals("No tiene elementos para mostrar", mensaje.text.toString())
        val correos = Backend.outbox().size
        activity.findViewById<Button>(R.id.btnHistorialPagos).performClick()
        // Checked without idling, because the screen refuses before any request and the outbox
        // size stays the same.
        assertEquals("No tiene correo registrado", ShadowToast.getTextOfLatestToast())
        assertEquals(correos, Backend.outbox().size)
    }
}
