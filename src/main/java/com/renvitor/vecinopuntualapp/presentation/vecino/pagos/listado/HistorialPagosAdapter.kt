/*
 * Shows a list of Pago as rows: each row shows the period, amount, payment date and year, and its
 * detail button passes that row's Pago to the callback. The whole list is swapped through
 * updateList, and the row count always follows the list's size.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.pagos.listado

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ItemHistorialPagosBinding
import com.renvitor.vecinopuntualapp.model.Pago

/**
 * Starts with an empty list, so it shows zero rows until updateList is called.
 */
class HistorialPagosAdapter(
    var historialPagos: List<Pago> = emptyList(),
    val callBackHistorialPagos: (pago: Pago) -> Unit
) :
    RecyclerView.Adapter<HistorialPagosAdapter.HistorialPagosAdapterViewHolder>() {
    /**
     * Actualiza la lista y notifica los cambios
     */
    fun updateList(historialPagos: List<Pago>) {
        this.historialPagos = historialPagos
        // No diff is computed, so every visible row is rebound even if only one item changed.
        notifyDataSetChanged()
    }

    inner class HistorialPagosAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Bound once when the holder is created and reused each time a recycled view gets a new
         * Pago.
         */
        private val binding: ItemHistorialPagosBinding

        init {
            binding = ItemHistorialPagosBinding.bind(view)
        }

        fun bind(pago: Pago) {
            with(binding) {
                tvPeriodo.text = pago.periodo
                tvMonto.text = pago.montoTotal
                tvFecha.text = pago.fechaPago
                tvAnio.text = pago.anio
            }
            //Listener para el boton de ver detalle, ejecuta el callback con el pago
            binding.btnVerDetalleHistorialPagos.setOnClickListener {
                callBackHistorialPagos(pago)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistorialPagosAdapterViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return HistorialPagosAdapterViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_historial_pagos, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return historialPagos.size
    }

    override fun onBindViewHolder(holder: HistorialPagosAdapterViewHolder, position: Int) {
        // position runs from 0 to getItemCount() - 1, so indexing the list stays in range.
        holder.bind(historialPagos[position])
    }
}
