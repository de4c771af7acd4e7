/*
 * Tests the VisaNet entry points of this package. Authorization and validate are called from an
 * activity and from a fragment. The test checks the parameters they store, the intent they start
 * for result and the result the started screen hands back. responder() runs that started screen,
 * requires it to finish during setup and feeds its result back to the caller. Amount checks also
 * run under a locale that writes a decimal comma, and Merchant is checked through a Parcel round
 * trip.
 */
package lib.visanet.com.pe.visanetlib

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.renvitor.vecinopuntualapp.AppTest
import com.renvitor.vecinopuntualapp.model.VisaError
import lib.visanet.com.pe.visanetlib.data.custom.Channel
import lib.visanet.com.pe.visanetlib.data.model.Merchant
import lib.visanet.com.pe.visanetlib.data.model.MerchantDefineData
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetParameters
import lib.visanet.com.pe.visanetlib.data.storage.VisaNetStorage
import lib.visanet.com.pe.visanetlib.presentation.custom.VisaNetViewAuthorizationCustom
import lib.visanet.com.pe.visanetlib.presentation.custom.VisaNetViewValidateCustom
import lib.visanet.com.pe.visanetlib.presentation.ui.VisaNetAuthorizationActivity
import lib.visanet.com.pe.visanetlib.presentation.ui.VisaNetValidateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Locale

class VisaNetTest : AppTest() {

    /** Records the result the SDK hands back to a fragment. */
    class Anfitrion : Fragment() {
        var resultado: Pair<Int, Intent?>? = null
        @Deprecated("") override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            resultado = requestCode to data
        }
    }

    private fun anfitrion() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * commitNow attaches the fragment at once, before VisaNet is given it to start a screen.
     */
    private fun fragmento(activity: FragmentActivity) = Anfitrion().also {
        activity.supportFragmentManager.beginTransaction().add(it, "pago").commitNow()
    }

    /**
     * The amount is passed as given, so tests can use a Double, a String or an Int. The mdd map
     * mixes a string and an int, and both come back from storage as strings.
     */
    private fun datos(monto: Any) = mutableMapOf<String, Any>(
        "securityToken" to "tok-123", "merchant" to "522591303", "purchaseNumber" to "100007",
        "channel" to Channel.MOBILE, "countable" to true, "amount" to monto,
        "productID" to "P1", "paymentMethod" to "card", "registeDocumentId" to "45678912",
        "mdd" to hashMapOf("4" to "ana@example.com", "21" to 0)
    )

    /** Runs the SDK screen the caller started and hands its result back to the caller. */
    private fun responder(caller: Activity, codigo: Int): Pair<Int, Intent> {
        // Removes the entry from the shadow's queue, unlike the peek calls, so each started screen
        // is answered once.
        val pedido = shadowOf(caller).nextStartedActivityForResult
        assertEquals(codigo, pedido.requestCode)
        @Suppress("UNCHECKED_CAST")
        val pantalla = Robolectric.buildActivity(Class.forName(pedido.intent.component!!.className) as Class<Activity>, pedido.intent).setup().get()
        assertTrue(pantalla.isFinishing)
        val resultado = shadowOf(pantalla).resultCode to shadowOf(pantalla).resultIntent
        // Delivered through the activity, which passes it on to a fragment that started the
        // request.
        shadowOf(caller).receiveResult(pedido.intent, resultado.first, resultado.second)
        return resultado
    }

    /**
     * keyError holds a JSON VisaError for the not-paid result, but a plain message for amount
     * format errors.
     */
    private fun error(data: Intent?) = Gson().fromJson(data!!.getStringExtra("keyError"), VisaError::class.java)

    @Test
    fun autorizacionGuardaLosParametrosYContestaNoPagado() {
        val activity = anfitrion()
        VisaNet.authorization(activity, datos(85.5), VisaNetViewAuthorizationCustom())
        // Channel.MOBILE is stored as the text "mobile".
        assertEquals("mobile", VisaNetParameters.getChannel(activity))
        assertTrue(VisaNetParameters.getCountable(activity))
        assertEquals("100007", VisaNetParameters.getPurchaseNumber(activity))
        assertEquals("P1", VisaNetParameters.getProductId(activity))
        assertEquals("45678912", VisaNetParameters.getRegisterDocumentId(activity))
        assertEquals(mapOf("4" to "ana@example.com", "21" to "0"), VisaNetParameters.getMdds(activity))
        assertEquals(85.5, shadowOf(activity).peekNextStartedActivityForResult().intent.getDoubleExtra("amount", 0.0), 0.0)

        val (codigo, data) = responder(activity, VisaNet.VISANET_AUTHORIZATION)
        assertEquals(Activity.RESULT_CANCELED, codigo)
        assertEquals("tok-123", VisaNetStorage.getToken(activity))
        val visa = error(data)
        // The amount comes back with two decimals, so 85.5 gives "85.50".
        assertEquals("85.50", visa.data.AMOUNT)
        assertTrue(visa.data.TRANSACTION_DATE.matches(Regex("\\d{12}")))
        assertTrue(visa.data.ACTION_DESCRIPTION.contains("no realizado"))

        // the other two forms start the same screen; a fragment gets its own request code back
        VisaNet.authorization(activity, datos("12.30"))
        assertEquals(12.3, shadowOf(activity).peekNextStartedActivityForResult().intent.getDoubleExtra("amount", 0.0), 0.0)
        responder(activity, VisaNet.VISANET_AUTHORIZATION)
        val fragment = fragmento(activity)
        VisaNet.authorization(fragment, datos(20))
        val pedido = shadowOf(activity).nextStartedActivityForResult
        assertEquals(VisaNetAuthorizationActivity::class.java.name, pedido.intent.component!!.className)
        shadowOf(activity).receiveResult(pedido.intent, Activity.RESULT_CANCELED, Intent())
        // The fragment received the authorization request code, so that form starts the screen
        // through the fragment.
        assertEquals(VisaNet.VISANET_AUTHORIZATION, fragment.resultado!!.first)
    }

    @Test
    fun montoMalFormadoTerminaConElErrorDeLaPantalla() {
        val activity = anfitrion()
        VisaNet.authorization(activity, datos(12.345))
        // Amount format errors come back under request code 58937 with a plain message. Here
        // 12.345 has three decimals.
        assertEquals("Error en el formato del monto, máximo de 2 decimales permitidos", responder(activity, 58937).second.getStringExtra("keyError"))
        // 12345678901 has eleven integer digits, one more than the message allows.
        VisaNet.authorization(activity, datos(12345678901.0))
        assertEquals("Error en el formato del monto, máximo de 10 digitos permitidos", responder(activity, 58937).second.getStringExtra("keyError"))
        // a device whose locale writes a decimal comma checks the same decimals
        val local = Locale.getDefault()
        try {
            Locale.setDefault(Locale("es", "ES"))
            VisaNet.authorization(activity, datos(12.345))
            assertEquals("Error en el formato del monto, máximo de 2 decimales permitidos", responder(activity, 58937).second.getStringExtra("keyError"))
        } finally {
            // Restored in finally so the changed default locale cannot leak into later tests.
            Locale.setDefault(local)
        }
    }

    @Test
    fun comercioPasaPorUnParcelConSusDatosDefinidos() {
        val parcel = Parcel.obtain()
        Merchant().apply { merchantDefinedData = MerchantDefineData(); publicKey = "clave" }.writeToParcel(parcel, 0)
        // Rewinds the parcel so the reader starts at what was written.
        parcel.setDataPosition(0)
        val copia = Merchant.CREATOR.createFromParcel(parcel)
        // An empty MerchantDefineData survives the round trip as non-null, and publicKey is
        // copied.
        assertNotNull(copia.merchantDefinedData)
        assertEquals("clave", copia.publicKey)
    }

    @Test
    fun validacionContestaNoPagadoConSuCodigo() {
        val activity = anfitrion()
        // The form with a custom view starts VisaNetValidateActivity, which is answered under
        // VISANET_VALIDATION.
        VisaNet.validate(activity, datos(1.0), VisaNetViewValidateCustom())
        assertEquals(VisaNetValidateActivity::class.java.name, shadowOf(activity).peekNextStartedActivityForResult().intent.component!!.className)
        val (codigo, data) = responder(activity, VisaNet.VISANET_VALIDATION)
        assertEquals(Activity.RESULT_CANCELED, codigo)
        // 1.0 comes back as "1.00".
        assertEquals("1.00", error(data).data.AMOUNT)

        val fragment = fragmento(activity)
        VisaNet.validate(fragment, datos(1.0))
        val pedido = shadowOf(activity).nextStartedActivityForResult
        assertEquals(VisaNetValidateActivity::class.java.name, pedido.intent.component!!.className)
        shadowOf(activity).receiveResult(pedido.intent, Activity.RESULT_CANCELED, Intent())
        assertEquals(VisaNet.VISANET_VALIDATION, fragment.resultado!!.first)
    }
}
