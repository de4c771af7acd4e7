/*
 * Pairs numero_pedido with deuda_total; both are Strings, so deuda_total needs parsing before any
 * arithmetic.
 */
package com.renvitor.vecinopuntualapp.model

data class Liquidacion (
    val numero_pedido:String,
    val deuda_total: String
        )
