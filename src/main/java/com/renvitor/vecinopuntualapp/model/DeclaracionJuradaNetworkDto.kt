/*
 * Immutable three-field value: an Int error plus mensaje and detalle strings.
 */
package com.renvitor.vecinopuntualapp.model

data class DeclaracionJuradaNetworkDto(
    val error: Int,
    val mensaje: String,
    val detalle: String
)
