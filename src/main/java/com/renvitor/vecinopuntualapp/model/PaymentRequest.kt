/*
 * Every field is a non-null String except payment, which is a list of Strings.
 */
package com.renvitor.vecinopuntualapp.model

data class PaymentRequest(
    val fini: String,
    val ffin: String,
    val tipo_pago_radio: String,
    val ip: String,
    val arraypay: String,
    val arraypredio: String,
    val payment: List<String>,
    val correo: String
)
