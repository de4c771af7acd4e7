/*
 * Holds one account row, with every amount and date kept as text rather than as numbers.
 */
package com.renvitor.vecinopuntualapp.model

/**
 * Only estadoPago is mutable, starting false so it can change after construction; reajuste and
 * interes default to ".00" when omitted.
 */
data class Cuenta(
    val recibo: String = "",
    val anio: String,
    val control: String = "",
    val predio: String = "",
    val descripcionPredio: String,
    val periodo: String,
    val tributo: String,
    val tributoAcronimo: String,
    val insoluto: String,
    val beneficioEspecifico: String,
    val descuento: String,
    val derechoDeEmision: String,
    val reajuste: String = ".00",
    val interes: String = ".00",
    val pagado: String,
    val fechaDePago: String,
    val deuda: String,
    val estado: String,
    val situacion: String,
    val fechaDeVencimiento: String,
    var estadoPago: Boolean = false
)
