/*
 * Fills item_campania rows from a list of Campania, showing name, validity, conditions, discount
 * and a server image, and sends button taps to two callbacks set by the owner. updateList swaps
 * the whole list and redraws every row. Both callbacks are lateinit, so they must be assigned
 * before any button is tapped. Otherwise the tap throws UninitializedPropertyAccessException.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.campanias.listado

import com.renvitor.vecinopuntualapp.data.Api
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ItemCampaniaBinding
import com.renvitor.vecinopuntualapp.model.Campania

class ListadoCampaniaAdapter(
    var campanias : List<Campania> = listOf(),
    var context: Context
) :
    RecyclerView.Adapter<ListadoCampaniaAdapter.CampaniaAdapterViewHolder>() {
    /**
     * Replaces the reference without comparing items, so every visible row is rebound.
     */
    fun updateList(campanias : List<Campania>){
        this.campanias = campanias
        notifyDataSetChanged()
    }

    /**
     * Invoked from btnEstado, the enable/disable button, not from a delete action.
     */
    lateinit var callBackEliminarItem : (item : Campania) -> Unit
    lateinit var callBackEditarItem : (item : Campania) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaniaAdapterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_campania,parent,false)
        return CampaniaAdapterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return campanias.count()
    }

    override fun onBindViewHolder(holder: CampaniaAdapterViewHolder, position: Int) {
        val item = campanias[position]
        holder.bind(item)
    }

    inner class CampaniaAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        /**
         * Bound once per holder, so the row's views are looked up once and reused across rebinds.
         */
        private val binding = ItemCampaniaBinding.bind(itemView)
        fun bind(campania : Campania) {
            with(binding, { tvNombre.text = campania.nombre ;
                tvVigencia.text =  "${campania.vigencia}" ;
                tvCondicion.text =  "${campania.condiciones}" ;
                tvDescuentoPorcentaje.text = "${campania.descuento}"
                // The URL is BASE_URL_NEW plus "imagenes/campanas/" plus the campaign's image
                // name. NO_CACHE on memory and network forces a fresh download on every bind, so a
                // replaced image shows at once. A failed load shows icono_camara.
                Picasso.with(context)
                    .load(Api.BASE_URL_NEW + "imagenes/campanas/"+campania.imagen)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .error(R.drawable.icono_camara)
                    .into(imgCampania)

                // Only estado 0 gives "Habilitar"; any other value, such as 1, gives
                // "Deshabilitar".
                if (campania.estado == 0) btnEstado.text = "Habilitar"
                else btnEstado.text = "Deshabilitar"
                // Listeners are set again on every bind, so a recycled row passes the campaign it
                // shows now.
                btnEstado.setOnClickListener {callBackEliminarItem(campania)}
                btnEditar.setOnClickListener {callBackEditarItem(campania)}
            } ) }
    }
}
