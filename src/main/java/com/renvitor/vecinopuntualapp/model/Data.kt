/*
 * Immutable value pairing an Int error field with a message string.
 */
package com.renvitor.vecinopuntualapp.model

data class Data(
    val error: Int,
    val message: String
)
