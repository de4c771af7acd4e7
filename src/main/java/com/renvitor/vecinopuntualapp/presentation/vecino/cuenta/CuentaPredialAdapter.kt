/*
 * Shows grouped accounts as a two-level list: each CuentaList becomes one row with its title and a
 * nested RecyclerView whose CuentaAdapter lists that group's Cuenta items. The selection callback
 * given to the constructor is handed to every nested adapter, so a tap on any inner item reaches
 * the owner's callback. updateList and clearData swap the whole list and redraw every row.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.cuenta

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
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

class CuentaPredialAdapter(
    val context: Context,
    var cuentas: List<CuentaList> = emptyList(),
    var callBackSeleccion : (Cuenta) -> Unit
): RecyclerView.Adapter<CuentaPredialAdapter.CuentaPredialAdapterViewHolder>() {

    private val gson = Gson()

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(cuentas: List<CuentaList>) {
        // The caller's list is kept by reference, not copied; nothing is redrawn until the notify
        // call below.
        this.cuentas = cuentas
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData(){
        this.cuentas = emptyList()
        notifyDataSetChanged()
    }

    fun getList() = cuentas

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CuentaPredialAdapterViewHolder {
        val view : View = LayoutInflater.from(parent.context).inflate(R.layout.item_arbitrios, parent, false)
        return CuentaPredialAdapterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return cuentas.size
    }

    override fun onBindViewHolder(holder: CuentaPredialAdapterViewHolder, position: Int) {
        holder.bind(cuentas[position])
    }

    inner class CuentaPredialAdapterViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val binding = ItemArbitriosBinding.bind(itemView)
        fun bind(cuenta: CuentaList){
            binding.txtTitleArbitrios.text = cuenta.title
            // A new inner adapter is built on every bind, so a recycled row never shows the
            // previous group's items.
            binding.rvItemList.adapter = CuentaAdapter(cuenta.cuentas, callBackSeleccion)
            Log.i("NIUBIZAdapter", gson.toJson(cuenta.cuentas))
            // Uses the adapter's constructor context, not the row view's, to build the vertical
            // layout manager.
            binding.rvItemList.layoutManager = LinearLayoutManager(context)

            if (cuenta.cuentas.isEmpty()){
            }
        }
    }
}
