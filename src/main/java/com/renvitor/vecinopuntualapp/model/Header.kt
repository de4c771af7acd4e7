/*
 * Carries a transaction date and UUID as Strings, plus millis stored as a Double.
 */
package com.renvitor.vecinopuntualapp.model

data class Header(
    val ecoreTransactionDate: String,
    val ecoreTransactionUUID: String,
    val millis: Double
)
