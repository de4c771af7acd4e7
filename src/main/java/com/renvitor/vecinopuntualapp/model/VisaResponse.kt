/*
 * Pairs two non-null strings, error and message, with value-based equality from the data class.
 */
package com.renvitor.vecinopuntualapp.model

data class VisaResponse(
    val error: String,
    val message: String
)
