/*
 * Payment record keeping every field, amount and year included, as plain text.
 */
package com.renvitor.vecinopuntualapp.model

data class Pago(
    val numeroLiquidacion: String,
    val numeroVisa: String,
    val periodo: String,
    val montoTotal: String,
    val fechaPago: String,
    val anio: String
)
