package com.renvitor.vecinopuntualapp.presentation.vecino.cuenta

import android.util.Log
import java.text.DecimalFormat

/**
 * Creates the [CuentaArbitriosAdapter]; selecting or deselecting an item adds or
 * subtracts its debt from the activity's total.
 */
internal class CuentaActivityArbitrioAdapterFactory(private val activity: CuentaActivity) :
  () -> CuentaArbitriosAdapter {
  override fun invoke(): CuentaArbitriosAdapter {
    return CuentaArbitriosAdapter(
      activity,
      callBackSeleccion = { cuenta ->
        val mValor: Double = cuenta.deuda.toDouble()
        if (cuenta.estadoPago) {
          activity.montoPagar += mValor
        } else {
          activity.montoPagar -= mValor
        }

        val df = DecimalFormat("#.00").format(activity.montoPagar)
        Log.i(activity.TAG, df)
        activity.binding.tvMontolTotal.text = df
      }
    )
  }
}
