/*
 * Wraps one Beneficio in an envelope with a status code, a success flag and a message.
 */
package com.renvitor.vecinopuntualapp.model

data class BeneficioEstablecimientoNetworkDto(
    val statusCode: Int,
    val success: Boolean,
    val message: String,
    val data: Beneficio
)
