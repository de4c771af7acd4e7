/*
 * Returns the activity's ViewModelStore on each call, so view models kept there share that
 * activity's store.
 */
package com.renvitor.vecinopuntualapp.presentation.vecino.cuenta

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class CuentaActivityViewModelStoreLambda(
  private val activity: ComponentActivity,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
