/*
 * Lists CuentaList groups, each shown as a title above its own nested list of Cuenta rows. Binding
 * a group builds a new CuentaArbitrioAdapter for that group's cuentas and hands down the single
 * callBackSeleccion, so a checkbox click in any group reaches the same caller. Because the nested
 * adapter is rebuilt on each bind, row checkboxes take their state from the Cuenta objects'
 * estadoPago, not from an earlier adapter.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.cuenta

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ItemArbitriosBinding
import com.renvitor.vecinopuntualapp.model.Cuenta
import com.renvitor.vecinopuntualapp.model.CuentaList

class CuentaArbitriosAdapter(val context: Context,
                             var cuentas:List<CuentaList> =  emptyList(),
                             var callBackSeleccion: (Cuenta) -> Unit
) :  RecyclerView.Adapter<CuentaArbitriosAdapter.CuentaArbitriosAdapterViewHolder>(){

    private val gson = Gson()

    fun getList(): List<CuentaList> {
        return cuentas
    }

    fun updateList(cuentas: List<CuentaList>) {
        this.cuentas = cuentas
        notifyDataSetChanged()
    }

    fun clearData() {
        this.cuentas = emptyList()
        notifyDataSetChanged()
    }

    inner class CuentaArbitriosAdapterViewHolder(itemView : View)  : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemArbitriosBinding.bind(itemView)
        fun bind(cuenta: CuentaList) {
            binding.txtTitleArbitrios.text = cuenta.title
            // A new inner adapter on every bind means a recycled group row never keeps the
            // previous group's items.
            binding.rvItemList.adapter = CuentaArbitrioAdapter(cuenta.cuentas,
                callBackSeleccion
            )
            // Vertical list built from the context given to this adapter, replaced together with
            // the inner adapter on each bind.
            binding.rvItemList.layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CuentaArbitriosAdapterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return CuentaArbitriosAdapterViewHolder(layoutInflater.inflate(R.layout.item_arbitrios, parent, false))
    }

    override fun getItemCount(): Int {
        return cuentas.size
    }

    override fun onBindViewHolder(holder: CuentaArbitriosAdapterViewHolder,
                                  position: Int) {
        val cuenta = cuentas[position]
        holder.bind(cuenta)
    }

}
