/*
 * Shows a list of Beneficio records in a RecyclerView, one card per record with the campaign name,
 * validity, conditions, discount, beneficiary name and a used or unused status. The list lives in
 * the mutable beneficios property and is replaced as a whole by updateList, which redraws every
 * row. Each view holder binds one record, sends taps on its QR button to the callBackItem lambda
 * given at construction, and loads the campaign image with Picasso from the API base URL.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.beneficios

import com.renvitor.vecinopuntualapp.data.Api
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ItemBeneficiosBinding
import com.renvitor.vecinopuntualapp.model.Beneficio

class BeneficioAdapter( var beneficios: List<Beneficio> = listOf(),var context: Context,var callBackItem:(Beneficio)->Unit) :
RecyclerView.Adapter<BeneficioAdapter.BeneficioAdapterViewHolder>() {

    /**
     * Swaps in the new list reference, and notifyDataSetChanged rebinds every visible row, so
     * there are no per-item change animations.
     */
    fun updateList(beneficios: List<Beneficio>) {
        this.beneficios = beneficios
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeneficioAdapterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_beneficios, parent, false)
        return BeneficioAdapterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return beneficios.size
    }

    override fun onBindViewHolder(holder: BeneficioAdapterViewHolder, position: Int) {
        // position indexes the current beneficios list, so it stays valid only while getItemCount
        // reflects that same list.
        holder.bind(beneficios[position])
    }

    inner class BeneficioAdapterViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val binding= ItemBeneficiosBinding.bind(itemView)
        fun bind(beneficio: Beneficio){
            binding.tvNombre.text=beneficio.campana.nombre
            binding.tvVigenciaPromocion.text="Vigencia: ${beneficio.campana.vigencia}"
            binding.tvCondicionUso.text="Condicion: ${beneficio.campana.condiciones}"
            binding.tvDescuento.text="Descuento: ${beneficio.campana.descuento}%"
            binding.tvNombreBeneficiario.text=beneficio.nombre

            // Comparing with true sends both false and null to the "Por Usar" branch, so only an
            // explicit true shows "Usado" in red.
            if(beneficio.usado==true){
                binding.tvEstadoBeneficio.text="Usado"
                binding.tvEstadoBeneficio.setTextColor(Color.parseColor("#EC1F1F"))
            }else{
                binding.tvEstadoBeneficio.text="Por Usar"
                binding.tvEstadoBeneficio.setTextColor(Color.parseColor("#009660"))
            }

            // The listener is set again on every bind, so a recycled holder reports the record it
            // currently shows, not one it showed earlier.
            binding.btnVerQr.setOnClickListener {
                callBackItem(beneficio)
            }

            // Picasso uses the adapter's context, and both cache policies are disabled, so the
            // image is fetched again on each bind; a failed load shows icono_camara.
            Picasso.with(context)
                .load(Api.BASE_URL_NEW + "imagenes/campanas/${beneficio.campana.imagen}")
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .networkPolicy(NetworkPolicy.NO_CACHE)
                .error(R.drawable.icono_camara)
                .into(binding.imgCampania)


        }
    }
}
