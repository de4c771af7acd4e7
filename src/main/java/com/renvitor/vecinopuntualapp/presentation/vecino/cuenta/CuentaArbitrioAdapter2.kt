/*
 * Binds a list of Cuenta to rows with year and period, three amounts, debt, state and a selection
 * checkbox backed by each Cuenta's estadoPago. updateList and clearData replace the held list and
 * redraw every row. getList returns the same list, so any selections made in the rows can be read
 * from its objects. On a click the flag is flipped on the model before callBackSeleccion receives
 * the object, so the callback sees the updated value.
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

class CuentaArbitrioAdapter2(var cuentas:List<Cuenta> =  emptyList(),
                            var callBackSeleccion: (Cuenta) -> Unit
) :  RecyclerView.Adapter<CuentaArbitrioAdapter2.CuentaAdapterAdapterViewHolder>(){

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
            // A null amount is shown as ".00", as are the two amounts that follow.
            binding.tvReajusteCuenta.text = cuenta.reajuste ?: ".00"
            binding.tvInteresCuenta.text  = cuenta.interes  ?: ".00"
            binding.tvEmisionCuenta.text  = cuenta.insoluto ?: ".00"
            binding.tvTotalCuenta.text   = cuenta.deuda
            binding.tvEstadoCuenta.text   = cuenta.estado
            // A recycled row shows this row's own selection.
            binding.chkSeleccionItemCuenta.isChecked = cuenta.estadoPago
            // The listener is replaced on every bind, so a reused holder never toggles the Cuenta
            // of its earlier row.
            binding.chkSeleccionItemCuenta.setOnClickListener {
                // The model is changed to match the box the click just toggled, so a rebind shows
                // the same state; for example true becomes false before the callback runs.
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
        // position stays within 0 until cuentas.size, as reported by getItemCount.
        val cuenta = cuentas[position]
        holder.bind(cuenta)
    }

}
