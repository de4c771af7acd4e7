/*
 * Holds one payment detail record in which every field, amounts and dates included, is a String,
 * so callers must parse any numbers or dates.
 */
package com.renvitor.vecinopuntualapp.model

data class PagoDetalle(
    val tipoTributo: String,
    val periodo: String,
    val codigoRecibo: String,
    val fechaPago: String,
    val montoDescuento: String,
    val montoReajuste: String,
    val montoInteres: String,
    val montoBeneficio: String,
    val montoPago: String,
    val codigoLiquidacion: String,
    val anioTributo: String
)
