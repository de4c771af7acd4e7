/*
 * Tests CampaniasActivity, the campaign form, reached from the campaign list through the companion
 * helpers of ListadoCampaniasActivityTest. Adding a campaign goes through the gallery pick Intent
 * and a PNG served for a registered content URI. The test waits until imagenCodificada is filled,
 * then saves and checks the stored campaign and its uploaded file. Editing checks that the form is
 * prefilled from the chosen row and that the stored image name survives a save. The validation
 * test steps through the form's checks in the order the activity reports them, ending at the image
 * and the permission denial.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.campanias.registro

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import com.renvitor.vecinopuntualapp.AppTest
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.data.Api
import com.renvitor.vecinopuntualapp.presentation.establecimiento.campanias.listado.ListadoCampaniasActivity
import com.renvitor.vecinopuntualapp.presentation.establecimiento.campanias.listado.ListadoCampaniasActivityTest.Companion.fila
import com.renvitor.vecinopuntualapp.presentation.establecimiento.campanias.listado.ListadoCampaniasActivityTest.Companion.ingresar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URL

@Config(qualifiers = "h2000dp")
class CampaniasActivityTest : AppTest() {

    /**
     * The campaigns array from the backend's data, read fresh on each call.
     */
    private fun campanias() = Backend.data().getAsJsonArray("campanas")

    /**
     * The order of this list matters: the destructuring in validaCadaCampoLaImagenYElPermiso and
     * the zip in agregarRegistraLaCampaniaConSuImagen both rely on name, vigencia, descuento,
     * condicion.
     */
    private fun campos(activity: Activity) = listOf(R.id.edtNombreCampania, R.id.edtVigencia, R.id.edtDescuento, R.id.edtCondicion)
        .map { activity.findViewById<EditText>(it) }

    /** Opens the list, taps [boton] there and starts the screen it asks for. */
    private fun abrirDesdeListado(boton: (ListadoCampaniasActivity) -> Unit): Pair<ActivityController<ListadoCampaniasActivity>, CampaniasActivity> {
        // A session is needed before the list loads.
        ingresar()
        val listado = Robolectric.buildActivity(ListadoCampaniasActivity::class.java).setup()
        boton(listado.get())
        // The list's controller is returned too, so a test can cycle its lifecycle afterwards and
        // see the list reload.
        return listado to Robolectric.buildActivity(CampaniasActivity::class.java, shadowOf(listado.get()).nextStartedActivity).setup().get()
    }

    private fun grabar(activity: CampaniasActivity) {
        activity.findViewById<Button>(R.id.btnGrabarCampania).performClick()
        // A save ends with the form finishing, so isFinishing shows that the backend's reply has
        // been handled.
        idleUntil("grabado") { activity.isFinishing }
    }

    @Test
    fun agregarRegistraLaCampaniaConSuImagen() {
        // The call to fila only waits for the three rows to load before Agregar is tapped.
        val (listado, activity) = abrirDesdeListado { fila(it, 3, "Pan con descuento"); it.findViewById<Button>(R.id.btnAgregar).performClick() }
        val app = RuntimeEnvironment.getApplication()
        // With the permission already granted, the picker tap starts the gallery Intent directly
        // instead of asking for the permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        activity.findViewById<Button>(R.id.tvSeleccionarImagen).performClick()
        val galeria = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, galeria.action)
        // A small PNG built in memory with ImageIO.
        val png = ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, 1), "png", it) }.toByteArray()
        val uri = Uri.parse("content://galeria/imagenes/7")
        // The content resolver hands out these bytes for the URI, as a gallery provider would.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }
        shadowOf(activity).receiveResult(galeria, Activity.RESULT_OK, Intent().setData(uri))
        idleUntil("imagen codificada") { activity.imagenCodificada.isNotEmpty() }
        // The vigencia is typed as eight digits without separators and is expected back stored
        // with slashes.
        campos(activity).zip(listOf("Dia del vecino", "15082030", "25", "Solo sabados")).forEach { (campo, texto) -> campo.setText(texto) }
        grabar(activity)
        assertEquals("Campaña registrada correctamente", ShadowToast.getTextOfLatestToast())
        // single fails if the save created no campaign or more than one with that name.
        val nueva = campanias().map { it.asJsonObject }.single { it["nombre"].asString == "Dia del vecino" }
        assertEquals("15/08/2030", nueva["vigencia"].asString)
        // Downloads the file from the server's campaign image path, which proves the image itself
        // was stored and not only its name.
        assertTrue(URL(Api.BASE_URL_NEW + "imagenes/campanas/" + nueva["imagen"].asString).readBytes().isNotEmpty())
        // Bringing the list back to the foreground makes it reload; the new campaign raises it to
        // four rows.
        listado.pause().stop().restart().resume()
        fila(listado.get(), 4, "Dia del vecino")
    }

    @Test
    fun editarLlenaElFormularioYGuardaSinCambiarLaImagen() {
        val (listado, activity) = abrirDesdeListado { fila(it, 3, "Promocion verano").findViewById<Button>(R.id.btnEditar).performClick() }
        assertEquals(listOf("Promocion verano", "31/03/2024", "5", "Solo bebidas"), campos(activity).map { it.text.toString() })
        val campania = campanias().map { it.asJsonObject }.single { it["nombre"].asString == "Promocion verano" }
        campos(activity)[3].setText("Bebidas y helados")
        grabar(activity)
        assertEquals("Campaña actualizada correctamente", ShadowToast.getTextOfLatestToast())
        assertEquals("Bebidas y helados", campania["condiciones"].asString)
        // The stored image name stays the same because the edit sent no new picture.
        assertEquals("verano.png", campania["imagen"].asString)
        listado.pause().stop().restart().resume()
        idleUntil("lista actualizada") { "Bebidas y helados" in texts(fila(listado.get(), 3, "Promocion verano")) }
    }

    @Test
    fun validaCadaCampoLaImagenYElPermiso() {
        ingresar()
        val activity = Robolectric.buildActivity(CampaniasActivity::class.java).setup().get()
        val (nombre, vigencia, descuento, condicion) = campos(activity)
        // The list follows the order in which the activity reports missing fields: vigencia first,
        // then nombre, descuento and condicion. Each round fills the field that was just reported,
        // so the next press fails on the next field. The same digit string serves for every field.
        for ((campo, mensaje) in listOf(vigencia to "la vigencia", nombre to "el nombre de la campaña", descuento to "el descuento", condicion to "la condicion")) {
            activity.findViewById<Button>(R.id.btnGrabarCampania).performClick()
            assertEquals("Debe ingresar $mensaje", ShadowToast.getTextOfLatestToast())
            campo.setText("10102030")
        }
        // Every text field is now filled but no image has been chosen.
        activity.findViewById<Button>(R.id.btnGrabarCampania).performClick()
        assertEquals("Debe agregar una imagen", ShadowToast.getTextOfLatestToast())
        activity.findViewById<Button>(R.id.tvSeleccionarImagen).performClick()
        // The permission is not granted in this test, so tapping the picker requests
        // READ_EXTERNAL_STORAGE.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        // Replays a denial through the activity's callback, using the request code it asked with.
        activity.onRequestPermissionsResult(shadowOf(activity).lastRequestedPermission.requestCode,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Si desea escoger una imagen de tu galeria, debe aceptar el permiso", ShadowToast.getTextOfLatestToast())
    }
}
