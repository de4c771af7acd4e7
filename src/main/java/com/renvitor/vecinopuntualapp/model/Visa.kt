/*
 * Holds six string values, all required since none has a default.
 */
package com.renvitor.vecinopuntualapp.model

data class Visa(
    val sesionComercio: String,
    val codigoComercio: String,
    val logoComercio: String,
    val numeroComercio: String,
    val tokenComercio: String,
    val pinHash: String,
)
