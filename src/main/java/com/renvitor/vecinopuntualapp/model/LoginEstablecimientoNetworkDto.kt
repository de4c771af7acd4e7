/*
 * Bundles an Establecimiento with a token, message, Int status code and success flag.
 */
package com.renvitor.vecinopuntualapp.model

data class LoginEstablecimientoNetworkDto (
    val data: Establecimiento,
    val message: String,
    val statusCode: Int,
    val success: Boolean,
    val token: String
        )
