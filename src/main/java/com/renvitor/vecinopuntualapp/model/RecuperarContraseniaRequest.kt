/*
 * Immutable value holding one ruc string; the data class supplies equality and copy.
 */
package com.renvitor.vecinopuntualapp.model

data class RecuperarContraseniaRequest(
    val ruc: String
)
