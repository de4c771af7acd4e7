/*
 * Minimal reply holding only a success flag and a message, with no payload.
 */
package com.renvitor.vecinopuntualapp.model

data class RespuestaNetworkDto(
    val success: Boolean,
    val message: String
)
