/*
 * Holds five raw string fields, with no parsing or validation of their contents.
 */
package com.renvitor.vecinopuntualapp.model

data class Tramite (
    val DIAS_EVALUACION: String,
    val FECHA_DOCUM: String,
    val FECHA_ENTREGA: String,
    val FECHA_TEMP: String,
    val MOTIVO: String
)
