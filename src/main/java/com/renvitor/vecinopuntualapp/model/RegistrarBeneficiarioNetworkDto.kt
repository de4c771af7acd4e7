/*
 * Pairs a success flag and a message with a plain string data payload.
 */
package com.renvitor.vecinopuntualapp.model

data class RegistrarBeneficiarioNetworkDto(
    val success: Boolean,
    val message:String,
    val data:String
)
