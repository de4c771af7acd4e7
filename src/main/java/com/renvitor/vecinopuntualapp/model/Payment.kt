/*
 * Groups a list of Liquidacion entries, one Visa value and a message.
 */
package com.renvitor.vecinopuntualapp.model

data class Payment(
    val liquidacion: List<Liquidacion>,
    val visa: Visa,
    val message: String
)
