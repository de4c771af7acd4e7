/*
 * Wraps a list of Cuenta rows held in its result field.
 */
package com.renvitor.vecinopuntualapp.model

data class CuentaNetworkDto(
    val result: List<Cuenta>,
)
