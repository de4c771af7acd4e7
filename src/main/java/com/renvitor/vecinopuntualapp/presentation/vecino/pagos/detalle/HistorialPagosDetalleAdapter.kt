/*
 * Shows a list of PagoDetalle rows in a RecyclerView using the item_historial_pagos_detalle
 * layout. updateList() replaces the whole list, and getItemCount() and onBindViewHolder() read it
 * by position. Each view holder binds its view once, then copies ten fields of a row into text
 * views, without formatting.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.pagos.detalle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ItemHistorialPagosDetalleBinding
import com.renvitor.vecinopuntualapp.model.PagoDetalle

class HistorialPagosDetalleAdapter(
    var historialPagosDetalle: List<PagoDetalle> = emptyList()
) :
    RecyclerView.Adapter<HistorialPagosDetalleAdapter.HistorialPagosDetalleAdapterViewHolder>() {
    fun updateList(historialPagosDetalle: List<PagoDetalle>) {
        this.historialPagosDetalle = historialPagosDetalle
        // Every visible row is rebound and no item animations run, because the change is not
        // narrowed to inserted or removed positions.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HistorialPagosDetalleAdapterViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_historial_pagos_detalle,
                parent,
                false
            )
        return HistorialPagosDetalleAdapterViewHolder(view)
    }

    /**
     * An empty list shows no rows; the activity's empty-list text covers that case.
     */
    override fun getItemCount(): Int = historialPagosDetalle.size

    override fun onBindViewHolder(holder: HistorialPagosDetalleAdapterViewHolder, position: Int) {
        holder.bind(historialPagosDetalle[position])
    }

    inner class HistorialPagosDetalleAdapterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder and reused whenever RecyclerView rebinds it to
         * another position.
         */
        private val binding = ItemHistorialPagosDetalleBinding.bind(itemView)

        fun bind(pagoDetalle: PagoDetalle) {
            binding.tvImpuestoDetalle.text = pagoDetalle.tipoTributo
            binding.tvFechaPagoDetalle.text = pagoDetalle.fechaPago
            binding.tvPeriodoDetalle.text = pagoDetalle.periodo
            binding.tvCodigoReciboDetalle.text = pagoDetalle.codigoRecibo
            binding.tvAjusteDetalle.text = pagoDetalle.montoReajuste
            binding.tvMontoDetalle.text = pagoDetalle.montoPago
            binding.tvDescuentoDetalle.text = pagoDetalle.montoDescuento
            binding.tvBeneficioDetalle.text = pagoDetalle.montoBeneficio
            binding.tvInteres.text = pagoDetalle.montoInteres
            binding.tvAnioDetalle.text = pagoDetalle.anioTributo
        }
    }
}
