/*
 * Shows Cuenta items in a RecyclerView, each with a checkbox that flips the item's estadoPago flag
 * and then passes the item to callBackSeleccion. updateList and clearData replace the whole list,
 * and each is followed by a full redraw. The selection is kept on the Cuenta objects themselves,
 * so it survives scrolling and rebinding.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.cuenta

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.vecinopuntualapp.R
import com.renvitor.vecinopuntualapp.databinding.ItemCuentaBinding
import com.renvitor.vecinopuntualapp.model.Cuenta

class CuentaAdapter(
  var cuentas: List<Cuenta>,
  var callBackSeleccion: (Cuenta) -> Unit
) : RecyclerView.Adapter<CuentaAdapter.CuentaAdapterAdapterViewHolder>() {
  fun getList(): List<Cuenta> {
    return cuentas
  }

  fun updateList(cuentas: List<Cuenta>) {
    this.cuentas = cuentas
    notifyDataSetChanged()
  }

  fun clearData() {
    cuentas = listOf()
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(
    parent: ViewGroup, viewType: Int
  ): CuentaAdapterAdapterViewHolder {
    val v = LayoutInflater.from(parent.context).inflate(R.layout.item_cuenta, parent, false)
    return CuentaAdapterAdapterViewHolder(v)
  }

  override fun getItemCount(): Int {
    return cuentas.size
  }

  override fun onBindViewHolder(holder: CuentaAdapterAdapterViewHolder, position: Int) {
    holder.bind(cuentas[position])
  }

  inner class CuentaAdapterAdapterViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    private val binding = ItemCuentaBinding.bind(itemView)

    fun bind(cuenta: Cuenta) {

      binding.tvPeriodoCuenta.text = "${cuenta.anio} - ${cuenta.periodo}"
      // Null amounts are shown as ".00".
      binding.tvReajusteCuenta.text = cuenta.reajuste ?: ".00"
      binding.tvInteresCuenta.text = cuenta.interes ?: ".00"
      binding.tvEmisionCuenta.text = cuenta.insoluto ?: ".00"
      binding.tvTotalCuenta.text = cuenta.deuda
      binding.tvEstadoCuenta.text = cuenta.estado


      binding.chkSeleccionItemCuenta.isChecked = false

      // The checkbox is set from estadoPago on every bind because a recycled holder would
      // otherwise keep the previous item's checked state.
      if (cuenta.estadoPago) {
        binding.chkSeleccionItemCuenta.isChecked = true
      } else {
        binding.chkSeleccionItemCuenta.isChecked = false
      }

      binding.chkSeleccionItemCuenta.setOnClickListener(
        object: View.OnClickListener {
          override fun onClick(p0: View?) {
            // The flag is flipped before the callback runs, so the callback sees the new state;
            // each bind replaces this listener, so a recycled holder never toggles its old item.
            cuenta.estadoPago = !cuenta.estadoPago
            callBackSeleccion.let { it(cuenta) }
          }
        }
      )
    }
  }
}
