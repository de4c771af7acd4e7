/*
 * Holds four non-null strings, with generated equals, hashCode and copy over every field.
 */
package com.renvitor.vecinopuntualapp.model

data class VisaRequest(
    val numpedido: String,
    val numerooperacion: String,
    val numerotarjeta: String,
    val entorno: String
)
