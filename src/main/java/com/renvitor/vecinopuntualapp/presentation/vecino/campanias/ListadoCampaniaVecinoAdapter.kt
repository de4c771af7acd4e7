/*
 * Shows Campania records as cards with name, validity, conditions, discount and an image loaded by
 * Picasso from Api.BASE_URL_NEW. The owner assigns both callback properties and calls updateList
 * when data changes, and onBindViewHolder passes each row's Campania to the inner view holder. One
 * status string, shared by every row, decides whether the two action buttons show.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.campanias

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
import com.renvitor.vecinopuntualapp.databinding.ItemCampaniaVecinoBinding
import com.renvitor.vecinopuntualapp.model.Campania

class ListadoCampaniaVecinoAdapter(var campanias: List<Campania>  = emptyList(), var context: Context, var status: String)  : RecyclerView.Adapter<ListadoCampaniaVecinoAdapter.ListadoCampaniaVecinoAdapterViewHolder>() {

    /**
     * Replaces the whole list and redraws every row, since no diff is computed.
     */
    fun updateList(campanias: List<Campania>) {
        this.campanias = campanias
        notifyDataSetChanged()
    }

    /**
     * Both callbacks must be assigned before a button is tapped, because reading an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var callBackObtenerPromocion:(campania: Campania)->Unit
    lateinit var callBackInvitarPromocion:(campania:Campania)->Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListadoCampaniaVecinoAdapterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_campania_vecino,parent,false)
        return ListadoCampaniaVecinoAdapterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return campanias.size
    }

    override fun onBindViewHolder(holder: ListadoCampaniaVecinoAdapterViewHolder, position: Int) {
        holder.bind(campanias[position])
    }


    inner class ListadoCampaniaVecinoAdapterViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){

        private val binding = ItemCampaniaVecinoBinding.bind(itemView)

        fun bind(campania: Campania) {

            binding.tvNombre.text = campania.nombre.trim()
            binding.tvVigenciaPromocion.text=campania.vigencia.trim()
            binding.tvCondicionUso.text=campania.condiciones.trim()
            // A discount that already has a percent sign is only trimmed; otherwise one is added,
            // so "15" becomes "15%" and " 20% " becomes "20%".
            if(campania.descuento.contains("%")){

                binding.tvDescuento.text=campania.descuento.trim()

            }else{

                binding.tvDescuento.text=campania.descuento.trim().plus("%")

            }

            // Both cache policies are off, so the image is fetched from the network on each bind.
            Picasso.with(context)
                .load(Api.BASE_URL_NEW + "imagenes/campanas/" + campania.imagen)
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .into(binding.imgCampania)

            // Only status exactly "C" shows the buttons; any other value hides them with GONE, so
            // they take no space.
            if(status=="C"){
                binding.btnObtenerPromocion.visibility=View.VISIBLE
                binding.btnInvitarPromocion.visibility=View.VISIBLE
            }else{
                binding.btnObtenerPromocion.visibility=View.GONE
                binding.btnInvitarPromocion.visibility=View.GONE
            }

            // Listeners are set again on each bind so a recycled holder reports the campania it
            // shows now.
            binding.btnObtenerPromocion.setOnClickListener{

                callBackObtenerPromocion.invoke(campania)

            }

            binding.btnInvitarPromocion.setOnClickListener {

                callBackInvitarPromocion.invoke(campania)

            }

        }

    }
}
