/*
 * Turns a list of ReporteBeneficioPorFechas records into RecyclerView rows. onCreateViewHolder
 * inflates item_beneficio_por_fechas and wraps it in the inner holder, which binds its views once.
 * onBindViewHolder then fills a row from the record at that position. updateList replaces the
 * whole list.
 */
package com.renvitor.vecinopuntualapp.presentation.establecimiento.reportes.reportebeneficiario

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ItemBeneficioPorFechasBinding
import com.renvitor.vecinopuntualapp.model.ReporteBeneficioPorFechas

class ReportePorFechasAdapter(var reporte: List<ReporteBeneficioPorFechas> = listOf()) : RecyclerView.Adapter<ReportePorFechasAdapter.ReportePorFechasAdapterViewHolder>() {

    /**
     * Stores the given list and calls notifyDataSetChanged, which redraws every row because no
     * per-item change is reported.
     */
    fun updateList(reporte: List<ReporteBeneficioPorFechas>){
        this.reporte = reporte
        notifyDataSetChanged()
    }

    inner class ReportePorFechasAdapterViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){

        /**
         * The binding is built once per holder, so later calls to bind only set text.
         */
        private val binding = ItemBeneficioPorFechasBinding.bind(itemView)

        fun bind(reporte: ReporteBeneficioPorFechas){
            binding.apply {
                tvContribuyente.text = reporte.codigo
                tvBeneficiario.text = reporte.nombre
                // An empty dni shows "-", so "" becomes "-".
                when(reporte.dni.isNotEmpty()){
                    true -> tvDni.text = reporte.dni
                    false -> tvDni.text = "-"
                }
                tvCorreo.text = reporte.correo
                tvCampania.text = reporte.campana.nombre
                tvDescuentoReporte.text = reporte.campana.descuento
                // Only exactly "C" shows Contribuyente. Any other value, including an empty one,
                // shows Externo.
                when(reporte.beneficiario){
                    "C" -> tvTipoBeneficio.text = "Contribuyente"
                    else -> tvTipoBeneficio.text = "Externo"
                }
                tvFechaUso.text = reporte.fechaUso
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportePorFechasAdapterViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_beneficio_por_fechas,parent,false)
        return ReportePorFechasAdapterViewHolder(view)
    }

    override fun getItemCount(): Int {
       return reporte.size
    }

    override fun onBindViewHolder(holder: ReportePorFechasAdapterViewHolder, position: Int) {
        holder.bind(reporte[position])
    }
}
