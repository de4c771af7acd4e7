/*
 * Combines DataMap, Fulfillment, Header and Order values into one immutable data class.
 */
package com.renvitor.vecinopuntualapp.model

data class VisaRespuesta(
    val dataMap: DataMap,
    val fulfillment: Fulfillment,
    val header: Header,
    val order: Order
)
