/*
 * Shows a list of BeneficioDto entries as rows in a RecyclerView. updateList swaps in a new list,
 * onCreateViewHolder inflates the row layout, and onBindViewHolder hands the entry at each
 * position to the holder's bind, which fills the row's text views. The adapter holds only the
 * current list, and every callback reads from it.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.reportes.reportecampania

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ItemBeneficiariosReporteBinding
import com.renvitor.vecinopuntualapp.model.BeneficioDto

class ReporteCampaniaBeneficiariosAdapter(
    var reporte: List<BeneficioDto> = emptyList()
) : RecyclerView.Adapter<ReporteCampaniaBeneficiariosAdapter.ReporteCampaniaBeneficiariosAdapterViewHolder>() {

    /**
     * Replaces the list reference and redraws every row with no diffing, so even a one-entry
     * change rebinds all visible rows.
     */
    fun updateList(reporte: List<BeneficioDto>) {
        this.reporte = reporte
        notifyDataSetChanged()
    }

    inner class ReporteCampaniaBeneficiariosAdapterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Bound once per holder to the already inflated row and reused each time the holder is
         * recycled for another entry.
         */
        private val binding = ItemBeneficiariosReporteBinding.bind(itemView)

        fun bind(beneficiario: BeneficioDto) {
            with(binding) {
                tvBeneficiarioReporte.text = beneficiario.nombre
                tvCorreoReporte.text = beneficiario.correo
                // An empty DNI shows "-" so the cell is never left blank, and the same rule
                // applies to the address below.
                if (beneficiario.dni.isEmpty()) {
                    tvDniReporte.text = "-"
                } else {
                    tvDniReporte.text = beneficiario.dni
                }
                // Only the exact value "C" shows "C"; any other value, including empty, shows "E".
                if (beneficiario.beneficiario == "C") {
                    tvTipoReporte.text = "C"
                } else {
                    tvTipoReporte.text = "E"
                }
                if (beneficiario.direccion.isEmpty()) {
                    tvDireccionReporte.text = "-"
                } else {
                    tvDireccionReporte.text = beneficiario.direccion
                }
                // Both branches set the text and the color because holders are recycled, so a
                // reused row would otherwise keep the previous entry's color.
                if (beneficiario.usado) {
                    tvEstadoReporte.text = "Promocion Usada"
                    tvEstadoReporte.setTextColor(Color.parseColor("#EC1F1F"))
                } else {
                    tvEstadoReporte.text = "Promocion Por Usar"
                    tvEstadoReporte.setTextColor(Color.parseColor("#009660"))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReporteCampaniaBeneficiariosAdapterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ReporteCampaniaBeneficiariosAdapterViewHolder(
            layoutInflater.inflate(
                R.layout.item_beneficiarios_reporte,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return reporte.size
    }

    override fun onBindViewHolder(holder: ReporteCampaniaBeneficiariosAdapterViewHolder, position: Int) {
        // The position runs from 0 to getItemCount() - 1, so it always indexes the current list.
        holder.bind(reporte[position])
    }
}
