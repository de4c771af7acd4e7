/*
 * Shows a list of Establecimiento items in a RecyclerView, with each row showing the descripcion
 * text and a logo image loaded by Picasso. A tap on a row passes that item to the callback given
 * at construction. updateList swaps in a whole new list. onCreateViewHolder inflates
 * item_establecimiento, and onBindViewHolder passes the item at that position to the holder's
 * bind. The holder is an inner class, so it reads the adapter's context and callback.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.establecimientos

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
import com.renvitor.vecinopuntualapp.databinding.ItemEstablecimientoBinding
import com.renvitor.vecinopuntualapp.model.Establecimiento

class EstablecimientoAdapter(
    var establecimientos:List<Establecimiento> =emptyList(),
    var context:Context,
    var callBackItemEstablecimiento:(Establecimiento)-> Unit
    ):RecyclerView.Adapter<EstablecimientoAdapter.EstablecimientoAdapterViewHolder>() {
        fun updateList(establecimientos:List<Establecimiento>){
            this.establecimientos = establecimientos
            // No diff is computed, so every visible row is rebound after a list swap.
            notifyDataSetChanged()

        }
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): EstablecimientoAdapterViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_establecimiento,parent,false)
            return  EstablecimientoAdapterViewHolder(view)
        }

        override fun getItemCount(): Int {
            return  establecimientos.size
        }

        override fun onBindViewHolder(holder: EstablecimientoAdapterViewHolder, position: Int) {
            holder.bind(establecimientos[position])
        }


        inner class EstablecimientoAdapterViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
            private val binding = ItemEstablecimientoBinding.bind(itemView)

            fun bind(establecimiento: Establecimiento){
                binding.tvNombreEstablecimientos.text = establecimiento.descripcion
                // The image URL is Api.BASE_URL_NEW plus "imagenes/establecimientos/" plus the
                // logo file name. Memory and network caches are both skipped, so every bind
                // fetches the logo again.
                Picasso.with(context)
                    .load(Api.BASE_URL_NEW + "imagenes/establecimientos/" + establecimiento.logo)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .into(binding.imgEstablecimientos)
                // The listener is set again on every bind, so a recycled row reports the item it
                // now shows rather than the one it showed before.
                binding.root.setOnClickListener {
                    callBackItemEstablecimiento(establecimiento)

                }

            }

        }
    }
