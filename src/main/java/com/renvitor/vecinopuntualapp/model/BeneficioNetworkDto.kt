/*
 * Uses the same envelope as BeneficioEstablecimientoNetworkDto, except that data holds a list of
 * Beneficio.
 */
package com.renvitor.vecinopuntualapp.model

data class BeneficioNetworkDto(
    val statusCode: Int,
    val success: Boolean,
    val message: String,
    val data: List<Beneficio>
)
