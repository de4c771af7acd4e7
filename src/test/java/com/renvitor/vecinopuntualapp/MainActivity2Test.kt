/*
 * Checks that MainActivity2 starts the VisaNet authorization screen on creation and reports its
 * outcome as a toast. The test builds that screen from the captured intent, feeds its result code
 * and data back to MainActivity2, and expects the JSON text with the amount formatted as 10.50. A
 * canceled result with no data must show the cancel toast.
 */
package com.renvitor.vecinopuntualapp

import android.app.Activity
import lib.visanet.com.pe.visanetlib.presentation.ui.VisaNetAuthorizationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MainActivity2Test : AppTest() {

    @Test
    fun autorizaAlCrearYMuestraElResultado() {
        val activity = Robolectric.buildActivity(MainActivity2::class.java).setup().get()
        val pedido = shadowOf(activity).nextStartedActivityForResult
        assertEquals(58937, pedido.requestCode)
        assertEquals(10.5, pedido.intent.getDoubleExtra("amount", 0.0), 0.0)
        val pantalla = Robolectric.buildActivity(VisaNetAuthorizationActivity::class.java, pedido.intent).setup().get()
        // Delivers the authorization screen's own result code and data to MainActivity2, as
        // onActivityResult would get them.
        shadowOf(activity).receiveResult(pedido.intent, shadowOf(pantalla).resultCode, shadowOf(pantalla).resultIntent)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("\"AMOUNT\":\"10.50\""))

        // A canceled result carries no intent, so MainActivity2 has to cope with null data.
        shadowOf(activity).receiveResult(pedido.intent, Activity.RESULT_CANCELED, null)
        assertEquals("Cancel...", ShadowToast.getTextOfLatestToast())
    }
}
