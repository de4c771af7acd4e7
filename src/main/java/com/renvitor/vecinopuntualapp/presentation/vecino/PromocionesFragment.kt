/*
 * Shows the promotions list in a vertical RecyclerView backed by a PromocionAdapter. Pressing a
 * promotion's button opens GeneracionQRActivity with a plain intent. The view is inflated in
 * onCreateView and bound in onViewCreated, after which the adapter is attached and loadData is
 * called.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.FragmentPromocionesBinding

class PromocionesFragment : Fragment() {

    private lateinit var binding: FragmentPromocionesBinding

    /**
     * Created lazily on first access in setupAdapter and then reused, so the same adapter serves
     * every view this fragment instance creates.
     */
    private val adapter by lazy {
        PromocionAdapter(callbackItem = {
            startActivity(Intent(requireContext(), GeneracionQRActivity::class.java))
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_promociones, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPromocionesBinding.bind(view)

        setupAdapter()
        loadData()
    }

    private fun setupAdapter() {
        binding.rvPromociones.adapter = adapter
        binding.rvPromociones.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun loadData() {

    }
}
