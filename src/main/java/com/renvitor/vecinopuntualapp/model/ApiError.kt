/*
 * Holds two non-null strings, an error and a message, compared by content.
 */
package com.renvitor.vecinopuntualapp.model

data class ApiError(
    val error: String,
    val message: String
)
