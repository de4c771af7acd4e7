/*
 * Shows one row per Cuenta with its year and period, three amounts, debt and state, plus a
 * checkbox tied to the Cuenta's estadoPago flag. The list is held by reference: updateList and
 * clearData swap it and redraw every row, and getList returns that same list, whose objects carry
 * any toggles the user made. A click first flips the flag on the model object and only then passes
 * that object to callBackSeleccion, so the caller always sees the new value.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.cuenta

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ItemCuentaBinding
import com.renvitor.vecinopuntualapp.model.Cuenta

class CuentaArbitrioAdapter(var cuentas:List<Cuenta> =  emptyList(),
                            var callBackSeleccion: (Cuenta) -> Unit
) :  RecyclerView.Adapter<CuentaArbitrioAdapter.CuentaAdapterAdapterViewHolder>(){

    private val gson = Gson()
    fun formatDisplay(monto: String): String =
        if (monto == ".00") "0.00" else monto

    fun getList(): List<Cuenta> {
        return cuentas
    }

    fun updateList(cuentas: List<Cuenta>) {
        this.cuentas = cuentas
        notifyDataSetChanged()
    }

    fun clearData() {
        this.cuentas = emptyList()
        notifyDataSetChanged()
    }

    inner class CuentaAdapterAdapterViewHolder(itemView : View)  : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemCuentaBinding.bind(itemView)
        fun bind(cuenta: Cuenta) {
            binding.tvPeriodoCuenta.text = "${cuenta.anio} - ${cuenta.periodo}"
            // A null amount shows as ".00" rather than leaving the field blank; the same holds for
            // the next two amounts.
            binding.tvReajusteCuenta.text = cuenta.reajuste ?: ".00"
            binding.tvInteresCuenta.text  = cuenta.interes  ?: ".00"
            binding.tvEmisionCuenta.text  = cuenta.insoluto ?: ".00"
            binding.tvTotalCuenta.text   = cuenta.deuda
            binding.tvEstadoCuenta.text   = cuenta.estado
            // A recycled row shows this row's own selection.
            binding.chkSeleccionItemCuenta.isChecked = cuenta.estadoPago
            // The listener is set again on every bind, so a recycled row acts on the Cuenta it now
            // shows, not the one it held before.
            binding.chkSeleccionItemCuenta.setOnClickListener {
                // Flipping the model keeps it in step with the box the click just toggled, so a
                // later rebind shows the same state; for example false becomes true before the
                // callback runs.
                cuenta.estadoPago = !cuenta.estadoPago
                callBackSeleccion(cuenta)
            }
            Log.i("NIUBIZCuentaArbitrios",gson.toJson(cuenta))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CuentaAdapterAdapterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return CuentaAdapterAdapterViewHolder(layoutInflater.inflate(R.layout.item_cuenta, parent, false))
    }

    override fun getItemCount(): Int {
        return cuentas.size
    }

    override fun onBindViewHolder(holder: CuentaAdapterAdapterViewHolder,
                                  position: Int) {
        // position lies in 0 until cuentas.size, the count given by getItemCount.
        val cuenta = cuentas[position]
        holder.bind(cuenta)
    }

}
