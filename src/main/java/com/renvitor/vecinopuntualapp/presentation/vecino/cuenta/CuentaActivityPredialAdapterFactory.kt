package com.renvitor.vecinopuntualapp.presentation.vecino.cuenta

import java.text.DecimalFormat

/**
 * Creates the [CuentaPredialAdapter]; selecting or deselecting an item adds or
 * subtracts its debt from the activity's total.
 */
internal class CuentaActivityPredialAdapterFactory(private val activity: CuentaActivity) :
  () -> CuentaPredialAdapter {
  override fun invoke(): CuentaPredialAdapter {
    return CuentaPredialAdapter(activity) { cuenta ->
      val mValor: Double = cuenta.deuda.toDouble()
      // The running total changes in place, so it stays right only if each toggle reaches here
      // once.
      if (cuenta.estadoPago) {
        activity.montoPagar += mValor
      } else {
        activity.montoPagar -= mValor
      }

      val df = DecimalFormat("#.00").format(activity.montoPagar)
      activity.binding.tvMontolTotal.text = df
    }
  }
}
