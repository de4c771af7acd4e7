/*
 * Shows each Tramite as one item_tramite row in a RecyclerView. updateList swaps in a whole new
 * list and tells the RecyclerView to rebind every row. Each view holder binds its view once and
 * copies five text fields into it on every bind.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.tramite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ItemTramiteBinding
import com.renvitor.vecinopuntualapp.model.Tramite

class TramiteAdapter(
    var tramites: List<Tramite> = listOf()
): RecyclerView.Adapter<TramiteAdapter.TramiteAdapterViewHolder>() {

    //region Update List
    fun updateList(tramites: List<Tramite>){
        this.tramites = tramites
        // With no diffing, every visible row is rebound, even when most items are unchanged.
        notifyDataSetChanged()
    }
    //endregion

    //region onCreateViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TramiteAdapterViewHolder {
        return TramiteAdapterViewHolder(
            LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tramite, parent, false)
        )
    }
    //endregion

    //region getItemCount
    override fun getItemCount(): Int {
        // getItemCount reports the current list size, so onBindViewHolder only receives positions
        // from 0 to size minus one.
        return tramites.size
    }
    //endregion

    //region onBindViewHolder
    override fun onBindViewHolder(holder: TramiteAdapterViewHolder, position: Int) {
        holder.bind(tramites[position])
    }
    //endregion

    //region class ViewHolder
    inner class TramiteAdapterViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        //region region init binding
        private val binding = ItemTramiteBinding.bind(itemView)
        //endregion

        //region Función bind
        fun bind(tramite: Tramite) {
            // Each field is assigned directly to a text view, and each bind overwrites the values
            // left from the row's previous item.
            binding.tvDiasEvaluacion.text = tramite.DIAS_EVALUACION
            binding.tvFechaDocumento.text = tramite.FECHA_DOCUM
            binding.tvFechaEntrega.text = tramite.FECHA_ENTREGA
            binding.tvFechaTemp.text = tramite.FECHA_TEMP
            binding.tvMotivo.text = tramite.MOTIVO
        }
        //endregion
    }
    //endregion
}
