/*
 * Hosts two tabs, promotions and coupons, and switches one fragment container between them. init
 * sets the header title and back action and shows PromocionesFragment first. Each tab click then
 * retitles the header, builds a fresh fragment into the shared field and calls changeFragment,
 * which replaces whatever is in the container.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ActivityListadoPromocionesBinding

class ListadoPromocionesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityListadoPromocionesBinding
    /**
     * Holds the fragment that changeFragment will show, so it must be assigned before each call or
     * the lateinit read throws.
     */
    private lateinit var fragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListadoPromocionesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    private fun init() {
        binding.includeListadoPromociones.tvTitulo.text = "VECINO PUNTUAL - PROMOCIONES"
        binding.includeListadoPromociones.imgAtras.setOnClickListener {
            onBackPressed()
        }

        fragment = PromocionesFragment()
        changeFragment()

        binding.tabPromociones.setOnClickListener {
            binding.includeListadoPromociones.tvTitulo.text = "VECINO PUNTUAL - PROMOCIONES"
            fragment = PromocionesFragment()
            changeFragment()
        }
        binding.tabMisCupones.setOnClickListener {
            binding.includeListadoPromociones.tvTitulo.text = "VECINO PUNTUAL - MIS CUPONES"
            fragment = MisPromocionesFragment()
            changeFragment()
        }
    }

    private fun changeFragment() {
        // replace removes the current fragment so tabs never stack. No back stack entry is added,
        // so back closes the activity instead of returning to the previous tab.
        supportFragmentManager.beginTransaction()
            .replace(R.id.contenedorPromociones, fragment)
            .commit()
    }
}
