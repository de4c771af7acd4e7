/*
 * Runs benefit approval end to end against the local test backend at Api.BASE_URL_NEW. Before each
 * test the establecimiento logs in and its token is saved in the encrypted preference file.
 * Helpers register a benefit through the vecino API, decode the backend's QR image with ZXing, and
 * open the detail screen from a uuid or an intent. The first test goes from scanning through
 * approval to the stored used flag and the return to the list; the second checks the error toasts
 * for unknown or foreign benefits and for approving a benefit that was already used.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.beneficios

import android.Manifest
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.renvitor.vecinopuntualapp.AppTest
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.model.LoginRequest
import com.renvitor.vecinopuntualapp.model.LoginVecinoRequest
import com.renvitor.vecinopuntualapp.model.RegistrarBeneficiarioRequest
import com.renvitor.vecinopuntualapp.util.Utilitarios
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import java.net.URL
import javax.imageio.ImageIO

class GestionBeneficiosActivityTest : AppTest() {

    /**
     * A getter, so each access reads the application Robolectric created for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The bakery logs in through the stand-in and keeps its token as LoginEstablecimientoActivity does. */
    @Before
    fun ingresar() = runBlocking {
        // The non-null assertion fails the setup outright if the login gives no body.
        val token = Api.buildNew().LogInEstablecimiento(LoginRequest("20123456781", "tienda123")).body()!!.token
        // commit writes synchronously, so the token is stored before any activity of the test
        // reads it.
        Utilitarios.ObtenerPreferenciaEncriptada(app, "preferencia_login").edit().putString("token", token).commit()
        // Makes runBlocking return Unit, so the function compiles to the void method JUnit
        // requires of an @Before method.
        Unit
    }

    /** A benefit of the bakery's campaign that neighbour 000123 claims as her own ("C"); its uuid. */
    private fun beneficioNuevo(): String = runBlocking {
        val api = Api.buildNew()
        // A vecino token, separate from the establecimiento token stored in the setup, since the
        // benefit is registered on the vecino side.
        val token = api.LogInVecino(LoginVecinoRequest("YOUR_API_USERNAME", "YOUR_API_PASSWORD")).body()!!.token
        api.registrarBeneficiario("Bearer $token", RegistrarBeneficiarioRequest("C", "000123", "", "", "ana.torres@example.com", "",
            "c0000000-0000-4000-8000-000000000001")).body()!!.data
    }

    /** What the camera would decode from the stand-in's QR image of the benefit. */
    private fun leerQr(uuid: String): Result {
        // Fetches the benefit's QR image over HTTP by its uuid and reads it with ImageIO.
        val img = ImageIO.read(URL(Api.BASE_URL_NEW + "v1/vecinos/beneficio/qr/$uuid"))
        // Packed ARGB pixels row by row, with the image width as the stride, the layout
        // RGBLuminanceSource takes.
        val px = img.getRGB(0, 0, img.width, img.height, null, 0, img.width)
        // PURE_BARCODE tells the reader the image holds only an unrotated code, so it decodes
        // without searching for one.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(img.width, img.height, px))), mapOf(DecodeHintType.PURE_BARCODE to true))
    }

    private fun detalle(intent: Intent) = Robolectric.buildActivity(GestionBeneficioDetalleActivity::class.java, intent).setup().get()

    /**
     * The detail screen receives the benefit's uuid in the beneficio_id extra.
     */
    private fun detalle(uuid: String) = detalle(Intent(app, GestionBeneficioDetalleActivity::class.java).putExtra("beneficio_id", uuid))

    /**
     * The type text stays empty until the benefit arrives, so tests wait on it to know loading has
     * finished.
     */
    private fun tipo(a: GestionBeneficioDetalleActivity) = a.findViewById<TextView>(R.id.tvTipo).text.toString()

    @Test
    fun escanearElQrMuestraElBeneficioYAprobarloLoMarcaUsado() {
        val uuid = beneficioNuevo()
        val gestion = Robolectric.buildActivity(GestionBeneficiosActivity::class.java).setup().get()
        gestion.findViewById<Button>(R.id.scanearQR).performClick()
        // camera permission granted earlier: Dexter reports it at once and the scanner starts the camera
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The scanner is built from the exact intent the list screen started, as the system would
        // launch it.
        val scanner = Robolectric.buildActivity(ScannerViewActivity::class.java, shadowOf(gestion).nextStartedActivity).setup().get()
        // Feeds the decoded QR the way the camera callback would; the scanner must then finish.
        scanner.handleResult(leerQr(uuid))
        assertTrue(scanner.isFinishing)

        // The scanner's started intent carries the uuid to the detail screen.
        val pantalla = detalle(shadowOf(scanner).nextStartedActivity)
        idleUntil("beneficio") { tipo(pantalla).isNotEmpty() }
        // texts walks the container's children in order, and dropLast(1) leaves its last visible
        // text out of the comparison.
        assertEquals(listOf("Beneficio : Pan con descuento", "Condicion de uso : Compras desde S/ 20", "Descuento : 10",
            "Vigencia : 31/12/2030", "Nombre beneficiario: ANA MARIA TORRES QUISPE", "Dni: 45678912", "Tipo: Vecino",
            "Estado: BENEFICIO POR USAR"), texts(pantalla.findViewById<TextView>(R.id.tvNombre).parent as android.view.View).dropLast(1))

        pantalla.findViewById<Button>(R.id.btnCambiarEstadoBeneficio).performClick()
        // dialogo throws until a matching dialog exists, so runCatching turns that into a false
        // while waiting.
        idleUntil("aprobado") { runCatching { dialogo(R.id.tvMensajeSatisfactorio) }.isSuccess }
        val dialog = dialogo(R.id.tvMensajeSatisfactorio)
        assertEquals("Beneficio aprobado", dialog.findViewById<TextView>(R.id.tvMensajeSatisfactorio).text.toString())
        // Reads the backend's stored benefits directly to check that the approval was saved, not
        // just shown.
        val guardado = Backend.data().getAsJsonArray("beneficios").map { it.asJsonObject }.first { it.get("uuid").asString == uuid }
        assertTrue(guardado.get("usado").asBoolean)
        dialog.findViewById<Button>(R.id.btnAceptarMensajeSatisfactorio).performClick()
        val vuelta = shadowOf(pantalla).nextStartedActivity
        assertEquals(GestionBeneficiosActivity::class.java.name, vuelta.component!!.className)
        // Exact equality, so CLEAR_TOP has to be the only flag set on the return intent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, vuelta.flags)
        assertTrue(pantalla.isFinishing)
    }

    @Test
    fun beneficioDesconocidoOAjenoYSegundaAprobacionMuestranElError() {
        for (uuid in listOf("no-existe", "b0000000-0000-4000-8000-000000000002")) {
            // Cleared on each pass so the wait is not satisfied by the previous pass's toast.
            ShadowToast.reset()
            // Both uuids must yield the same message, whether the benefit is missing or belongs to
            // another establecimiento.
            detalle(uuid)
            idleUntil("error") { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("El beneficio no existe o no pertenece a su establecimiento", ShadowToast.getTextOfLatestToast())
        }
        // an invited person's ("E") benefit, already used
        ShadowToast.reset()
        val pantalla = detalle("b0000000-0000-4000-8000-000000000003")
        idleUntil("beneficio") { tipo(pantalla).isNotEmpty() }
        assertEquals("Tipo: Invitado", tipo(pantalla))
        assertEquals("Estado: BENEFICIO USADO", pantalla.findViewById<TextView>(R.id.tvEstadoBeneficioEstablecimiento).text.toString())
        // Approving an already used benefit must be refused by the backend, not only marked in the
        // screen.
        pantalla.findViewById<Button>(R.id.btnCambiarEstadoBeneficio).performClick()
        idleUntil("rechazo") { ShadowToast.getTextOfLatestToast() != null }
        // The refusal names the date and time the benefit was used, as stored in the backend's
        // data.
        assertEquals("El beneficio ya fue usado el 10/06/2025 16:20", ShadowToast.getTextOfLatestToast())
    }
}
