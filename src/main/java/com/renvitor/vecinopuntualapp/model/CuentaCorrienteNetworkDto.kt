/*
 * Carries an integer error code alongside message and detail text.
 */
package com.renvitor.vecinopuntualapp.model

data class CuentaCorrienteNetworkDto(
    val error: Int,
    val mensaje: String,
    val detalle: String,
)
