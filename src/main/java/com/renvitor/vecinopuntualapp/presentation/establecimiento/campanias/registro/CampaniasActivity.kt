/*
 * Creates a new campaign or edits an existing one, depending on whether the intent carries a
 * campaign. The form fields and an optional gallery image are packed into a
 * RegistroCampaniaRequest, and the view model sends it with the stored token. Picking an image
 * goes through a permission request, then the gallery picker, then onActivityResult, which fills
 * imagenCodificada in the background. The view model's respuesta, loader and error LiveData drive
 * the toasts, the progress dialog and the return to the previous screen. A TextWatcher keeps the
 * vigencia field in a DD/MM/YYYY mask and clamps the month, year and day.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.campanias.registro

import com.renvitor.vecinopuntualapp.data.Api
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.kaopiz.kprogresshud.KProgressHUD
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.renvitor.vecinopuntualapp.databinding.ActivityCampaniasBinding
import com.renvitor.vecinopuntualapp.model.Campania
import com.renvitor.vecinopuntualapp.model.RegistroCampaniaRequest
import com.renvitor.vecinopuntualapp.util.Utilitarios
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CampaniasActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before init runs, and every view access in this class reads it.
     */
    private lateinit var binding:ActivityCampaniasBinding

    private val viewModel:CampaniaViewModel by viewModels()

    /**
     * A new dialog is created each time the loader turns on, so the instance held here is always
     * the most recent one.
     */
    private lateinit var kProgressHUD: KProgressHUD

    /**
     * These request codes let onRequestPermissionsResult and onActivityResult match their
     * callbacks to the requests made here.
     */
    private val SELECCIONAR_IMAGEN = 1000
    private val PERMISO_IMAGEN = 2000

    /**
     * In register mode this stays empty. In edit mode it holds the campaign's uuid, and both
     * requests send it.
     */
    private var uuid = ""
    /**
     * Read from the encrypted login preferences in init. It is empty if no token is stored.
     */
    private var token = ""

    /**
     * Holds the Base64 JPEG of the picked image, without the data URI prefix. It stays empty until
     * a pick finishes encoding, and both save paths use emptiness to tell whether a new image was
     * chosen.
     */
    var imagenCodificada = ""

    // 0 = registro de una nueva campaña, 1 = edición de una existente
    private var estado = 0
    private lateinit var uri: Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  ActivityCampaniasBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init reads binding, so it must run after the binding is inflated and set as the content
        // view.
        init()
        configurarObservables()
    }

    private fun configurarObservables() {

        // A successful response shows the server message and then leaves the screen.
        viewModel.respuesta.observe(this,{string->
            Toast.makeText(this,string,Toast.LENGTH_SHORT).show()
            onBackPressed()
        })

        // When the value is true, a new HUD is built and shown. When it is false, the last one is
        // dismissed, guarded because false may arrive before any HUD exists.
        viewModel.loader.observe(this,{
            if(it){
                kProgressHUD = Utilitarios.mostrarProgreso(this@CampaniasActivity, "Por favor, espere")
                kProgressHUD.show()
            }else if (::kProgressHUD.isInitialized) {
                kProgressHUD.dismiss()
            }
        })

        viewModel.error.observe(this,{
            Toast.makeText(this,it.toString(),Toast.LENGTH_SHORT).show()
        })
    }

    private fun init() {

        val preferencias = Utilitarios.ObtenerPreferenciaEncriptada(this, "preferencia_login")
        token = preferencias.getString("token","") ?: ""

        val extras = intent.extras

        // Extras being present is what selects edit mode (estado 1).
        if(extras != null){
            val objetoCampania = extras.getSerializable("campania") as Campania
            // These texts are set before the watcher at the end of init is attached, so the stored
            // vigencia is not reformatted until the user edits it.
            binding.edtVigencia.setText(objetoCampania.vigencia)
            binding.edtNombreCampania.setText(objetoCampania.nombre)
            binding.edtCondicion.setText(objetoCampania.condiciones)
            binding.edtDescuento.setText(objetoCampania.descuento)

            uuid = objetoCampania.uuid
            if(objetoCampania.imagen.isNotEmpty()) {
                val url = Api.BASE_URL_NEW + "imagenes/campanas/" + objetoCampania.imagen
                // Both caches are bypassed so that an image replaced on the server is fetched
                // again rather than shown stale.
                Picasso.with(this).load(url).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).into(binding.imgLogoCampania)
            }

            estado = 1

        }else{
            binding.edtVigencia.setText("")
            binding.edtNombreCampania.setText("")
            binding.edtCondicion.setText("")
            binding.edtDescuento.setText("")
            estado = 0
        }

        binding.includeCampanias.tvTitulo.setText("Agregar/Editar campaña")
        binding.includeCampanias.imgAtras.setOnClickListener{ finish() }


        binding.tvSeleccionarImagen.setOnClickListener{
            solicitarPermisoGaleria()
        }

        // The request is built before validation runs, and the validation result alone decides
        // whether it is sent.
        binding.btnGrabarCampania.setOnClickListener{

            if(estado == 0){
                // In register mode the prefix is always added. validar then rejects the save while
                // imagenCodificada is empty.
                val imagen = "data:image/jpeg;base64,"+imagenCodificada
                val request = RegistroCampaniaRequest(
                    uuid,
                    imagen,
                    binding.edtVigencia.text.toString(),
                    binding.edtNombreCampania.text.toString(),
                    binding.edtDescuento.text.toString(),
                    binding.edtCondicion.text.toString()
                )
                if(validar()){

                    viewModel.grabarCampania(token, request)

                }


            }else{

                // When editing with no new image picked, an empty string is sent, and
                // validarEdicion does not require an image.
                val imagen = if(imagenCodificada != "") "data:image/jpeg;base64,"+imagenCodificada else ""
                val request = RegistroCampaniaRequest(
                    uuid,
                    imagen,
                    binding.edtVigencia.text.toString(),
                    binding.edtNombreCampania.text.toString(),
                    binding.edtDescuento.text.toString(),
                    binding.edtCondicion.text.toString()
                )

                if(validarEdicion()){

                    viewModel.actualizarCampania(token, request)

                }

            }

        }


        // Aplica la máscara DD/MM/AAAA a la vigencia mientras se escribe
        binding.edtVigencia.addTextChangedListener(object:TextWatcher{

            // Holds the last text this watcher wrote. The comparison in onTextChanged stops the
            // setText call below from re-entering the watcher endlessly.
            private var current = ""
            // Placeholder letters fill any positions the user has not typed yet.
            private val ddmmyyyy = "DDMMYYYY"
            private val cal = Calendar.getInstance()

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s.toString() != current) {
                    // Removes every character except digits, including dots, so slashes and
                    // placeholder letters are dropped before re-masking.
                    var clean = s.toString().replace("[^\\d.]|\\.".toRegex(), "")
                    val cleanC = current.replace("[^\\d.]|\\.".toRegex(), "")
                    var cl = clean.length
                    var sel = cl

                    // The cursor advances one extra step for each slash passed. For example,
                    // typing "123" gives cl 3 and sel 4, and the text "12/3M/YYYY" puts the cursor
                    // after the 3.
                    var i = 2
                    while (i <= cl && i < 6) {
                        sel++
                        i += 2
                    }

                    // If the digits did not change, the edit only removed a slash or placeholder,
                    // so the cursor steps back one position.
                    if (clean == cleanC) sel--
                    if (clean.length < 8) {
                        // For example, "1" becomes "1DMMYYYY", which is later shown as
                        // "1D/MM/YYYY".
                        clean += ddmmyyyy.substring(clean.length)
                    } else {
                        var day = Integer.parseInt(clean.substring(0, 2))
                        var mon = Integer.parseInt(clean.substring(2, 4))
                        var year = Integer.parseInt(clean.substring(4, 8))

                        // For example, "15139999" clamps the month to 12 and the year to 2100,
                        // giving "15/12/2100".
                        if (mon < 1) {
                            mon = 1
                        } else if (mon > 12) {
                            mon = 12
                        }
                        // The month is set before the year, but the day limit is read only after
                        // both are set, so leap years count. "31022024" becomes 29/02/2024. The day
                        // goes to 1 first, so today's day cannot roll the month over.
                        cal.set(Calendar.DATE, 1)
                        cal.set(Calendar.MONTH, mon - 1)
                        if (year < 1900) {
                            year = 1900
                        } else if (year > 2100) {
                            year = 2100
                        }
                        cal.set(Calendar.YEAR, year)

                        // Caps the day at the length of the chosen month in the chosen year.
                        day = if (day > cal.getActualMaximum(Calendar.DATE)) {
                            cal.getActualMaximum(Calendar.DATE)
                        } else {
                            day
                        }
                        clean = String.format("%02d%02d%02d", day, mon, year)
                    }

                    // At this point clean is always eight characters long, either padded or
                    // rebuilt, so the substrings are in range.
                    clean = String.format("%s/%s/%s", clean.substring(0, 2), clean.substring(2, 4), clean.substring(4, 8))
                    sel = if (sel < 0) 0 else sel
                    current = clean
                    binding.edtVigencia.setText(current)
                    // Keeps the cursor within the new text, even when sel points past its end.
                    binding.edtVigencia.setSelection(if (sel < current.length) sel else current.length)

                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })

    }

    /**
     * Register-mode check. It stops at the first empty field with a long toast, and it is the only
     * check that also requires a picked image.
     */
    private fun validar(): Boolean {

        if(binding.edtVigencia.text.isEmpty()){
            Toast.makeText(baseContext, "Debe ingresar la vigencia", Toast.LENGTH_LONG).show()
            return false
        }

        if(binding.edtNombreCampania.text.isEmpty()){
            Toast.makeText(baseContext, "Debe ingresar el nombre de la campaña", Toast.LENGTH_LONG).show()
            return false
        }

        if(binding.edtDescuento.text.isEmpty()){
            Toast.makeText(baseContext, "Debe ingresar el descuento", Toast.LENGTH_LONG).show()
            return false
        }

        if(binding.edtCondicion.text.isEmpty()){
            Toast.makeText(baseContext, "Debe ingresar la condicion", Toast.LENGTH_LONG).show()
            return false
        }

        if(imagenCodificada.isEmpty()){
            Toast.makeText(baseContext, "Debe agregar una imagen", Toast.LENGTH_LONG).show()
            return false
        }

        return true
    }

    /**
     * Runs the same field checks as validar, but without the image requirement, so an edit can
     * keep the existing image.
     */
    private fun validarEdicion(): Boolean {

        if(binding.edtVigencia.text.isEmpty()){
            Toast.makeText(baseContext, "Debe ingresar la vigencia", Toast.LENGTH_LONG).show()
            return false
        }

        if(binding.edtNombreCampania.text.isEmpty()){
            Toast.makeText(baseContext, "Debe ingresar el nombre de la campaña", Toast.LENGTH_LONG).show()
            return false
        }

        if(binding.edtDescuento.text.isEmpty()){
            Toast.makeText(baseContext, "Debe ingresar el descuento", Toast.LENGTH_LONG).show()
            return false
        }

        if(binding.edtCondicion.text.isEmpty()){
            Toast.makeText(baseContext, "Debe ingresar la condicion", Toast.LENGTH_LONG).show()
            return false
        }

        return true
    }


    private fun solicitarPermisoGaleria() {
        // From API M onward, the picker opens at once if the permission is already granted.
        // Otherwise the answer comes back through onRequestPermissionsResult.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
            if(ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
                seleccionarImagen()
            }else{
                ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),PERMISO_IMAGEN)
            }
        }
    }

    private fun seleccionarImagen() {
        // The picked image returns to onActivityResult under SELECCIONAR_IMAGEN.
        startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
            SELECCIONAR_IMAGEN)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when(requestCode){
            // The picker opens only when the first result is a grant. Empty results, as when the
            // dialog is interrupted, show the toast instead.
            PERMISO_IMAGEN -> if(grantResults.isNotEmpty() && grantResults[0]==PackageManager.PERMISSION_GRANTED){
                seleccionarImagen()
            }else{
                Toast.makeText(this,"Si desea escoger una imagen de tu galeria, debe aceptar el permiso", Toast.LENGTH_LONG).show()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick changes nothing, so imagenCodificada keeps its previous value.
        if(resultCode == Activity.RESULT_OK) {
            when(requestCode){
                SELECCIONAR_IMAGEN ->{
                    uri = data!!.data!!
                    var bitmap: Bitmap? = null
                    try {
                        // The bitmap is decoded on the calling thread, and the preview is set
                        // straight from the URI.
                        bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                        binding.imgLogoCampania.setImageURI(uri)
                        // Compression and Base64 encoding run on the IO dispatcher, so
                        // imagenCodificada is filled only once that work finishes. Base64.DEFAULT
                        // inserts line breaks into the output.
                        GlobalScope.launch {
                            withContext(Dispatchers.IO){
                                val byteArrayOutputStream = ByteArrayOutputStream()
                                // Re-encodes the image as JPEG at quality 80, whatever format it
                                // was picked in.
                                bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)
                                val imageBytes = byteArrayOutputStream.toByteArray()
                                imagenCodificada = android.util.Base64.encodeToString(imageBytes, android.util.Base64.DEFAULT)
                            }
                        }
                    } catch (e: ExecutionException) {
                        // On failure the stack trace is only printed, and imagenCodificada and the
                        // preview keep their previous state.
                        e.printStackTrace()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
