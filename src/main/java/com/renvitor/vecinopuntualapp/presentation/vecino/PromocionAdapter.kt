/*
 * Lists Campania items in a RecyclerView. Each row shows name, validity, conditions and discount,
 * and has a button that hands its campaign to the callback given at construction. The list starts
 * empty and is swapped wholesale through updateList.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ItemPromocionesBinding
import com.renvitor.vecinopuntualapp.model.Campania

class PromocionAdapter(
    var campanias: List<Campania> = emptyList(),
    val callbackItem: (Campania) -> Unit
) : RecyclerView.Adapter<PromocionAdapter.PromocionAdapterViewHolder>() {

    /**
     * Swaps in the new list and redraws every row, since notifyDataSetChanged gives no per-item
     * change detail.
     */
    fun updateList(campanias: List<Campania>) {
        this.campanias = campanias
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromocionAdapterViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_promociones, parent, false)
        return PromocionAdapterViewHolder(v)
    }

    override fun getItemCount(): Int {
        return campanias.size
    }

    override fun onBindViewHolder(holder: PromocionAdapterViewHolder, position: Int) {
        holder.bind(campanias[position])
    }

    /**
     * Declared inner so bind can reach the adapter's callbackItem.
     */
    inner class PromocionAdapterViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val binding = ItemPromocionesBinding.bind(itemView)

        fun bind(campania: Campania) {
            binding.tvNombre.text = campania.nombre
            binding.tvVigenciaPromocion.text = "Vigencia: ${campania.vigencia}"
            binding.tvCondicionUso.text = campania.condiciones
            binding.tvDescuento.text = "Descuento: ${campania.descuento}"

            // A new listener is set on each bind, so a recycled row always reports the campaign it
            // currently shows.
            binding.btnObtenerPromocion.setOnClickListener {
                callbackItem(campania)
            }
        }
    }
}
