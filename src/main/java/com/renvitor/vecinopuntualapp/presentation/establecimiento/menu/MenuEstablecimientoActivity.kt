/*
 * Shows the menu screen for one establishment and lets its owner replace the establishment's logo.
 * getArgs reads the Establecimiento passed in the intent, shows its name and loads its logo. init
 * reads the saved token and wires the buttons either to other screens or to the image flow. That
 * flow runs from the permission check to the gallery pick and then to onActivityResult, which
 * compresses and encodes the chosen picture and hands it to the view model. The view model's
 * loader, error and respuesta LiveData then drive a progress dialog and toasts.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.menu

import com.renvitor.vecinopuntualapp.data.Api
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.kaopiz.kprogresshud.KProgressHUD
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.renvitor.vecinopuntualapp.databinding.ActivityMenuEstablecimientoBinding
import com.renvitor.vecinopuntualapp.model.ActualizarImagenRequest
import com.renvitor.vecinopuntualapp.model.Establecimiento
import com.renvitor.vecinopuntualapp.presentation.establecimiento.beneficios.GestionBeneficiosActivity
import com.renvitor.vecinopuntualapp.presentation.establecimiento.campanias.listado.ListadoCampaniasActivity
import com.renvitor.vecinopuntualapp.presentation.establecimiento.reportes.menu.ReporteMenuActivity
import com.renvitor.vecinopuntualapp.presentation.inicio.InicioActivity
import com.renvitor.vecinopuntualapp.util.Utilitarios
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MenuEstablecimientoActivity : AppCompatActivity() {
    private lateinit var binding : ActivityMenuEstablecimientoBinding
    /**
     * viewModels() scopes the view model to this activity, so it and its LiveData outlive
     * configuration changes such as rotation.
     */
    private val viewModel : MenuEstablecimientoViewModel by viewModels()

    /**
     * Request code that onActivityResult checks to recognise the gallery result.
     */
    private val SELECCIONAR_IMAGEN = 1000
    private val PERMISO_IMAGEN = 2000
    /**
     * Written on the IO thread inside withContext and read on the main thread only after
     * withContext returns, so the upload always reads the freshly encoded value.
     */
    var imagenCodificada =""
    private var uuid =""
    /**
     * Empty until init loads it from preferences; it is sent with every logo update.
     */
    private var token =""
    private lateinit var uri: Uri
    private  val PERMISO_CAMARA = 2000
    /**
     * Created only when loader first emits true, which is why dismissal checks isInitialized.
     */
    private lateinit var kProgressHUD: KProgressHUD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMenuEstablecimientoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The binding must exist before getArgs and init, because both write to its views.
        getArgs()
        init()
        configurarObservables()
    }

    private fun configurarObservables() {
        viewModel.loader.observe(this, Observer {
            // A new progress dialog is built and shown each time loader emits true.
            if (it){
                kProgressHUD = Utilitarios.mostrarProgreso(this,"Por favor, espere")
                kProgressHUD.show()
            }
            else if (::kProgressHUD.isInitialized) {
                kProgressHUD.dismiss()
            }
        })
       viewModel.error.observe(this, Observer {
            Toast.makeText(this,it.toString(), Toast.LENGTH_SHORT).show()
        })
        viewModel.respuesta.observe(this, Observer {
            Toast.makeText(this,it, Toast.LENGTH_SHORT).show()
        })
    }

    private fun getArgs() {
        val bundle = intent.extras
        if (bundle!=null)   {
            // Casts the extra stored under the key "establecimiento" straight to Establecimiento.
            val establecimiento = bundle.getSerializable("establecimiento") as Establecimiento

            uuid =establecimiento.uuid
            binding.tvNombreEstablecimiento.text = establecimiento.descripcion
            // Turning off both memory and network caching makes Picasso fetch the logo fresh, so a
            // just-uploaded logo replaces the stale copy.
            Picasso.with(this)
                .load(Api.BASE_URL_NEW + "imagenes/establecimientos/" + establecimiento.logo)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .into(binding.imgEstablecimiento)
        }
    }

    private fun init(){
        // A missing key yields "" from getString, and the elvis operator also turns null into "".
        token = Utilitarios.ObtenerPreferenciaEncriptada(this , "preferencia_login").getString("token" , "") ?:""
        // Tapping the image and the update button both start the same permission-then-pick flow.
        binding.imgEstablecimiento.setOnClickListener {
            solicitarPermisoGaleria()
        }
        binding.btnActualizar.setOnClickListener {
            solicitarPermisoGaleria()
        }
        binding.btnCampanias.setOnClickListener {
            var intent = Intent(this, ListadoCampaniasActivity::class.java)
            startActivity(intent)
        }
        binding.btnQr.setOnClickListener {
            var intent = Intent(this, GestionBeneficiosActivity::class.java)
            startActivity(intent)
        }
        binding.btnReporte.setOnClickListener {
            var intent = Intent(this, ReporteMenuActivity::class.java)
            startActivity(intent)
        }
        binding.btnSalir.setOnClickListener {
            var intent = Intent(this, InicioActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses an existing InicioActivity and drops the activities
            // above it; finish() also removes this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
        }
    }

    private fun solicitarPermisoGaleria() {

        // Runtime permission checks exist only from API 23 upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED){
                seleccionarImagen()
            }
            else{
                ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE), PERMISO_IMAGEN)
            }
        }
    }
    private fun seleccionarImagen() {
        // ACTION_PICK on the external images URI opens the gallery; the chosen item comes back to
        // onActivityResult under SELECCIONAR_IMAGEN.
        val intentGaleria = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intentGaleria, SELECCIONAR_IMAGEN)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PERMISO_IMAGEN){
            // Only one permission is requested under PERMISO_IMAGEN, so index 0 holds its result;
            // a cancelled request gives an empty array.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                seleccionarImagen()
            }
            else{
                Toast.makeText(this,"Si desea escoger una imagen de tu galeria, debe aceptar el permiso", Toast.LENGTH_LONG).show()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both checks are needed, because backing out of the gallery returns RESULT_CANCELED with
        // no data.
        if (resultCode== Activity.RESULT_OK && requestCode== SELECCIONAR_IMAGEN){
            uri = data!!.data!!
            var bitmap: Bitmap?=null
            try {
                // Decodes the full-size image on the main thread; a failure here throws
                // IOException, so the preview and upload are skipped.
                bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                binding.imgEstablecimiento.setImageURI(uri)
                // Comprime y codifica la imagen en segundo plano antes de enviarla
                GlobalScope.launch(Dispatchers.Main) {
                    withContext(Dispatchers.IO) {
                        val baos = ByteArrayOutputStream()
                        // JPEG at quality 80 out of 100 keeps the upload smaller than the raw
                        // bitmap.
                        bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, baos)
                        val imagenComprimida = baos.toByteArray()
                        imagenCodificada  = Base64.encodeToString(imagenComprimida, Base64.DEFAULT)
                    }
                    // The prefix turns the Base64 text into a data URL that matches the JPEG
                    // format.
                    viewModel.actualizarImagen(token, ActualizarImagenRequest("data:image/jpeg;base64,"+imagenCodificada))
                }
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }



}
