/*
 * Shows the discount-approval screen by inflating its layout in onCreate; it keeps no state and
 * sets up no listeners or data.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renvitor.vecinopuntualapp.R

class AprobacionDescuentoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aprobacion_descuento)
    }
}
