/*
 * Enables the pay button only when both checkboxes are checked, and checks this again each time
 * the attached view is clicked.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.cuenta

import android.view.View
import android.widget.Button
import android.widget.CheckBox

internal class CuentaActivityTerminosClickListener(
  private val chkTerminos: CheckBox,
  private val chkPoliticas: CheckBox,
  private val btnPagarVisa: Button,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    // The button is enabled only when both checks pass; the clicked view argument is never read.
    if (!chkTerminos.isChecked || !chkPoliticas.isChecked) {
      btnPagarVisa.isEnabled = false
    } else {
      btnPagarVisa.isEnabled = true
    }
  }
}
