/*
 * Groups Cuenta rows under a title and predio; cuentas defaults to empty.
 */
package com.renvitor.vecinopuntualapp.model

data class CuentaList(
    val title: String,
    val predio: String,
    val cuentas: List<Cuenta> = emptyList()
)
