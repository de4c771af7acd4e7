/*
 * Shows a list of CampaniaDto campaigns as RecyclerView rows and reports taps on each row's button
 * through callBackItem. updateList replaces the list and redraws all rows, and onBindViewHolder
 * passes the campaign at each position to the holder's bind. bind fills the text fields, colors
 * the status and wires the button to the campaign that row currently shows.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.reportes.reportecampania

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ItemReporteCampaniasBinding
import com.renvitor.vecinopuntualapp.model.CampaniaDto

class ReporteCampaniasAdapter(
    var reporte: List<CampaniaDto> = emptyList(),
    var callBackItem: (CampaniaDto) -> Unit
) : RecyclerView.Adapter<ReporteCampaniasAdapter.ReporteCampaniasAdapterViewHolder>() {

    /**
     * Swaps the list reference and rebinds every visible row, since no per-item change is
     * reported.
     */
    fun updateList(reporte: List<CampaniaDto>) {
        this.reporte = reporte
        notifyDataSetChanged()
    }

    inner class ReporteCampaniasAdapterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val binding = ItemReporteCampaniasBinding.bind(itemView)

        fun bind(reporte: CampaniaDto) {
            with(binding) {
                tvCampaniaReportes.text = reporte.nombre
                tvCondicionesReportes.text = reporte.condiciones
                tvDescuentoReporte.text = reporte.descuento
                tvVigenciaReporte.text = reporte.vigencia
                // Both branches set the text and the color, so a recycled row never keeps the
                // previous campaign's red or green.
                if (reporte.expirado) {
                    tvEstadoReporte.text = "Promocion Expirada"
                    tvEstadoReporte.setTextColor(Color.parseColor("#EC1F1F"))
                } else {
                    tvEstadoReporte.text = "Promocion Vigente"
                    tvEstadoReporte.setTextColor(Color.parseColor("#009660"))
                }
                // A new listener replaces the old one on every bind, and the lambda captures this
                // bind's campaign, so a recycled row passes the campaign it now displays.
                btnVerBeneficiarios.setOnClickListener {
                    callBackItem(reporte)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReporteCampaniasAdapterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ReporteCampaniasAdapterViewHolder(
            layoutInflater.inflate(
                R.layout.item_reporte_campanias,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return reporte.size
    }

    override fun onBindViewHolder(holder: ReporteCampaniasAdapterViewHolder, position: Int) {
        holder.bind(reporte[position])
    }
}
