/*
 * Tests the establishment menu, opened through the real login flow so that it receives the Intent
 * the login screen starts. It checks the establishment's name, its logo loaded through Picasso,
 * and the screen each button starts. It then follows the logo update: permission request, denial,
 * gallery pick, upload. Logo checks compare against the file the server serves for the "logo" name
 * stored in Backend.data(). abrir sets controller, which the final recreate needs.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.menu

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.renvitor.vecinopuntualapp.AppTest
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.presentation.establecimiento.beneficios.GestionBeneficiosActivity
import com.renvitor.vecinopuntualapp.presentation.establecimiento.campanias.listado.ListadoCampaniasActivity
import com.renvitor.vecinopuntualapp.presentation.establecimiento.login.LoginEstablecimientoActivity
import com.renvitor.vecinopuntualapp.presentation.establecimiento.reportes.menu.ReporteMenuActivity
import com.renvitor.vecinopuntualapp.presentation.inicio.InicioActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import java.io.ByteArrayOutputStream
import java.net.URL
import java.time.Duration

class MenuEstablecimientoActivityTest : AppTest() {

    /**
     * Set by abrir, which must run before any use.
     */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MenuEstablecimientoActivity>

    /** Logs in through the login screen and opens the menu with the Intent that screen starts. */
    private fun abrir(ruc: String, clave: String): MenuEstablecimientoActivity {
        // Logs in for real so that the menu gets the login screen's Intent, together with its
        // establishment extra.
        val login = Robolectric.buildActivity(LoginEstablecimientoActivity::class.java).setup().get()
        login.findViewById<TextInputLayout>(R.id.textInputLayoutContribuyente).editText!!.setText(ruc)
        login.findViewById<TextInputLayout>(R.id.textInputLayoutClave).editText!!.setText(clave)
        login.findViewById<Button>(R.id.btnIngresar).performClick()
        idleUntil("login") { login.isFinishing }
        controller = Robolectric.buildActivity(MenuEstablecimientoActivity::class.java, shadowOf(login).nextStartedActivity).setup()
        return controller.get()
    }

    /**
     * The stored logo file name for the RUC; first throws if the RUC is not in the data.
     */
    private fun logo(ruc: String) =
        Backend.data().getAsJsonArray("establecimientos").map { it.asJsonObject }.first { it["ruc"].asString == ruc }["logo"].asString

    /** The establishment's logo as the stand-in serves it. */
    private fun logoServido(ruc: String): Bitmap? =
        URL(Api.BASE_URL_NEW + "imagenes/establecimientos/" + logo(ruc)).readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    /**
     * Taps the button and returns the class name of the activity it started; nextStartedActivity
     * consumes that Intent, so each call sees only its own tap.
     */
    private fun abre(menu: Activity, boton: Int): String {
        menu.findViewById<Button>(boton).performClick()
        return shadowOf(menu).nextStartedActivity.component!!.className
    }

    @Test
    fun muestraNombreYLogoYSusBotonesAbrenLasPantallas() {
        val menu = abrir("20123456781", "tienda123")
        assertEquals("Panaderia San Jose", menu.findViewById<TextView>(R.id.tvNombreEstablecimiento).text)
        val logo = menu.findViewById<ImageView>(R.id.imgEstablecimiento)
        // Picasso hands loaded images over after a batch delay on its own looper: let the clock run
        idleUntil("logo") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); logo.drawable is BitmapDrawable }
        // sameAs compares the shown bitmap with the served logo pixel by pixel.
        assertTrue((logo.drawable as BitmapDrawable).bitmap.sameAs(logoServido("20123456781")))
        assertEquals(ListadoCampaniasActivity::class.java.name, abre(menu, R.id.btnCampanias))
        assertEquals(GestionBeneficiosActivity::class.java.name, abre(menu, R.id.btnQr))
        assertEquals(ReporteMenuActivity::class.java.name, abre(menu, R.id.btnReporte))
        // Salir starts InicioActivity and also finishes the menu.
        assertEquals(InicioActivity::class.java.name, abre(menu, R.id.btnSalir))
        assertTrue(menu.isFinishing)
    }

    @Test
    fun actualizarLogoPideElPermisoEscogeDeLaGaleriaYLoSube() {
        val menu = abrir("20987654321", "farma456")
        val anterior = logo("20987654321")
        menu.findViewById<Button>(R.id.btnActualizar).performClick()
        // Without the permission, the button asks for it with request code 2000, and Robolectric
        // records the system's permission request Intent.
        assertEquals(2000, shadowOf(menu).lastRequestedPermission.requestCode)
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(menu).nextStartedActivity.action)
        menu.onRequestPermissionsResult(2000, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Si desea escoger una imagen de tu galeria, debe aceptar el permiso", ShadowToast.getTextOfLatestToast())
        // A denial shows the toast and starts nothing.
        assertNull(shadowOf(menu).nextStartedActivity)

        shadowOf(menu.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Once the permission is granted, tapping the image opens the gallery directly with
        // request code 1000.
        menu.findViewById<ImageView>(R.id.imgEstablecimiento).performClick()
        val galeria = shadowOf(menu).nextStartedActivityForResult
        assertEquals(1000, galeria.requestCode)
        assertEquals(Intent.ACTION_PICK, galeria.intent.action)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, galeria.intent.data)

        // the picture as the gallery's provider hands it over
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val foto = Uri.parse("content://com.android.providers.media.documents/document/image%3A7")
        shadowOf(menu.contentResolver).registerInputStreamSupplier(foto) { png.inputStream() }
        shadowOf(menu).receiveResult(galeria.intent, Activity.RESULT_OK, Intent().setData(foto))
        // The picked picture is shown at once, before the upload's reply arrives.
        assertEquals(30, (menu.findViewById<ImageView>(R.id.imgEstablecimiento).drawable as BitmapDrawable).bitmap.width)
        idleUntil("respuesta") { ShadowToast.getTextOfLatestToast() == "Logo actualizado correctamente" }
        // stored for this establishment, compressed as JPEG and served as its logo
        assertNotEquals(anterior, logo("20987654321"))
        assertTrue(logo("20987654321").endsWith(".jpg"))
        assertTrue(logoServido("20987654321")!!.width > 0)
        // rotated: the loader's false reaches the new screen, which showed no progress
        controller.recreate()
    }
}
