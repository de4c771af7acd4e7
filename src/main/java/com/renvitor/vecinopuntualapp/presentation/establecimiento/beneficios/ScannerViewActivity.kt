/*
 * Shows a full-screen barcode scanner, asks for camera permission through Dexter, and opens
 * GestionBeneficioDetalleActivity with the decoded text under the key "beneficio_id". The view is
 * created in onCreate. onResume registers this activity as the result handler and starts the
 * camera, and onPause stops it again. handleResult receives each decoded code, passes it on, and
 * closes the scanner.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.beneficios

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.google.zxing.Result
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import androidx.appcompat.app.AppCompatActivity
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerViewActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {

    /**
     * Assigned in onCreate before the lifecycle callbacks that use it, so onResume, onPause and
     * the permission callback all act on the same view.
     */
    private lateinit var scannerView : ZXingScannerView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scannerView = ZXingScannerView(this)
        setContentView(scannerView)
        //permisos de uso de la camara del dispositivo para el scaner
        Dexter.withContext(applicationContext)
            .withPermission(android.Manifest.permission.CAMERA)
            .withListener(object : PermissionListener{
                //permiso de la camara otorgado
                @SuppressLint("MissingPermission")
                override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {
                    //se inicia el scanner
                    scannerView.startCamera()

                }
                //permiso de la camara denegado
                override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse) {

                }

                // Continues to the system permission dialog without first showing the user any
                // explanation.
                override fun onPermissionRationaleShouldBeShown(
                    permissionRequest: PermissionRequest,
                    permissionToken: PermissionToken
                ) {
                    permissionToken.continuePermissionRequest()
                }

            }).check()
    }

    override fun handleResult(rawResult: Result?) {
        val bundle = Bundle()
        // When rawResult is null, the key is stored with a null value.
        bundle.putString("beneficio_id",rawResult?.text)

        val intent = Intent(this, GestionBeneficioDetalleActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
        // Finishing removes the scanner from the back stack, so leaving the detail screen does not
        // return to scanning.
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while the activity is not in the foreground; onResume starts it
        // again.
        scannerView.stopCamera()
    }

    override fun onResume() {
        super.onResume()
        // The handler is registered before the camera starts, so codes decoded after each resume
        // reach handleResult.
        scannerView.setResultHandler(this)
        scannerView.startCamera()
    }

}
