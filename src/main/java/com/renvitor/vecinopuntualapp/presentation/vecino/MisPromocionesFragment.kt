/*
 * Fragment whose only work is inflating its layout without attaching it to the container, leaving
 * the attach to the fragment system; it binds no views.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renvitor.vecinopuntualapp.R

class MisPromocionesFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mis_promociones, container, false)
    }
}
