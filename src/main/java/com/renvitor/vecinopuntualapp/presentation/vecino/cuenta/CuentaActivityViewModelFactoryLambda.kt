/*
 * Supplies the AndroidViewModelFactory for the activity's application, reading the application
 * only when invoked rather than when this object is built.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.cuenta

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class CuentaActivityViewModelFactoryLambda(
  private val activity: ComponentActivity
) :
  () -> ViewModelProvider.AndroidViewModelFactory {
  override fun invoke(): ViewModelProvider.AndroidViewModelFactory {
    // getInstance hands back one process-wide factory; a null application throws here instead of
    // being passed on.
    return ViewModelProvider.AndroidViewModelFactory.getInstance(
      activity.application
        ?: throw IllegalArgumentException("ViewModel can be accessed only when Activity is attached")
    )
  }

}
