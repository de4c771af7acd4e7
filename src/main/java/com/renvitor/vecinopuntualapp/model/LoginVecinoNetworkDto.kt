/*
 * Carries a success flag, message and token, without the data and statusCode that
 * LoginEstablecimientoNetworkDto has.
 */
package com.renvitor.vecinopuntualapp.model

data class LoginVecinoNetworkDto (
    val success: Boolean,
    val message: String,
    val token: String
        )
