/*
 * Shows the installment rows of a fractioning preview in a RecyclerView, one FraccionamientoPrevio
 * per row with five text values copied straight from the model. The activity swaps in each new
 * list through updateList, and RecyclerView then calls getItemCount, onCreateViewHolder and
 * onBindViewHolder to redraw.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.fraccionamiento

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ItemFraccionamientoBinding
import com.renvitor.vecinopuntualapp.model.FraccionamientoPrevio

class FraccionamientoAdapter(
    var fraccionamientos: List<FraccionamientoPrevio> = emptyList()
) :RecyclerView.Adapter<FraccionamientoAdapter.FraccionamientoAdapterViewHolder>(){

    /**
     * Stores the given list reference and redraws every row through notifyDataSetChanged, with no
     * per-item diffing or animation.
     */
    fun updateList(fraccionamientos: List<FraccionamientoPrevio>){
        this.fraccionamientos = fraccionamientos
        notifyDataSetChanged()
    }

    inner class FraccionamientoAdapterViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        /**
         * Binds to the view inflated in onCreateViewHolder, so the layout must be
         * item_fraccionamiento.
         */
        private val binding = ItemFraccionamientoBinding.bind(itemView)

        fun bind(fraccionamiento: FraccionamientoPrevio){
            with(binding){
                tvCuota.text = fraccionamiento.nro_cuotas
                tvFechaVencimiento.text = fraccionamiento.fecha_vencimiento
                tvDeuda.text = fraccionamiento.importe_deuda
                tvImporte.text = fraccionamiento.interes
                tvTotal.text = fraccionamiento.total_pagar
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FraccionamientoAdapterViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_fraccionamiento, parent, false)
        return FraccionamientoAdapterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return fraccionamientos.size
    }

    override fun onBindViewHolder(holder: FraccionamientoAdapterViewHolder, position: Int) {
        // Position stays within 0 until the list size, since getItemCount reports that size.
        val fraccionamiento = fraccionamientos[position]
        holder.bind(fraccionamiento)
    }
}
