/*
 * Tests the benefits list of a taxpayer and the QR dialog of one benefit. abrir repeats the login
 * steps: it waits for the start screen to store the service token, then writes the taxpayer code
 * that BeneficiosActivity reads. Only then does it open the list. Taxpayer "000123" has benefits,
 * including a used one held for a guest, while "000456" has none.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.beneficios

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.renvitor.vecinopuntualapp.AppTest
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.presentation.inicio.InicioActivity
import com.renvitor.vecinopuntualapp.util.Utilitarios
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class BeneficiosActivityTest : AppTest() {

    /** Logs in as the app does (start screen's service token, menu's neighbour data) and opens the benefits of [codigo]. */
    private fun abrir(codigo: String): BeneficiosActivity {
        val inicio = Robolectric.buildActivity(InicioActivity::class.java).setup().get()
        idleUntil("token") { Utilitarios.ObtenerPreferenciaEncriptada(inicio, "preferencia_login_vecino_puntual").getString("token", null) != null }
        // commit() writes synchronously, so the code is in place before BeneficiosActivity is
        // created and reads it.
        Utilitarios.ObtenerPreferenciaEncriptada(inicio, "preferencia_usuario").edit().putString("codigo_contribuyente", codigo).commit()
        return Robolectric.buildActivity(BeneficiosActivity::class.java).setup().get()
    }

    @Test
    fun listaMisBeneficiosYMuestraElQrDeUno() {
        val rv = abrir("000123").findViewById<RecyclerView>(R.id.rvBeneficios)
        idleUntil("beneficios") { rv.childCount > 0 }
        // The first row is the taxpayer's own unused benefit; texts lists every text of the row in
        // layout order, labels and values as separate entries.
        assertEquals(listOf("Pan con descuento", "Vigencia: 31/12/2030", "Condicion: Compras desde S/ 20", "Descuento: 10%", "Beneficiario: ",
            "ANA MARIA TORRES QUISPE", "Estado: ", "Por Usar", "Ver QR"), texts(rv.getChildAt(0)))
        // the guest's benefit, already used at the establishment
        rv.scrollToPosition(2)
        // The row at position 2 exists as a view only after the scroll is laid out, so the view
        // holder is polled.
        idleUntil("fila usada") { rv.findViewHolderForAdapterPosition(2) != null }
        val usado = rv.findViewHolderForAdapterPosition(2)!!.itemView
        assertTrue(texts(usado).containsAll(listOf("CARLOS PEREZ ROJAS", "Usado")))

        usado.findViewById<View>(R.id.btnVerQr).performClick()
        // The dialog is found by its image view, and the QR is shown in that view.
        val img = dialogo(R.id.imgQr).findViewById<ImageView>(R.id.imgQr)
        // Picasso hands loaded images over after a 200 ms batch delay on its own looper: let the clock run
        idleUntil("qr") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); img.drawable != null }
        // the image shown, served by the stand-in at the configured address, decodes back to the benefit's uuid
        val bitmap = (img.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // The bitmap's ARGB pixels feed a luminance source, and the PURE_BARCODE hint tells the
        // reader that the image holds only the code, with no other content to search past.
        val texto = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))), mapOf(DecodeHintType.PURE_BARCODE to true)).text
        assertEquals("b0000000-0000-4000-8000-000000000003", texto)
    }

    @Test
    fun sinBeneficiosLoDice() {
        val vacia = abrir("000456").findViewById<TextView>(R.id.tvListaVaciaBeneficio)
        idleUntil("lista vacia") { vacia.visibility == View.VISIBLE }
        // An empty result shows the "no items" label instead of rows.
        assertEquals("No tiene elementos para mostrar", vacia.text.toString())
    }
}
