package com.renvitor.vecinopuntualapp.model

/**
 * Unlike the list wrappers, "result" here holds one Payment object, not a list.
 */
data class PaymentNetworkDto(
    val result: Payment // La clave interna es "result"
)
