/*
 * Response envelope with status code, success flag, message and a list of Establecimiento in data.
 */
package com.renvitor.vecinopuntualapp.model

data class EstablecimientoNetworkDto(
    val statusCode: Int,
    val success: Boolean,
    val message: String,
    val data: List<Establecimiento>,
)
