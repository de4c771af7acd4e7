/*
 * Immutable data class grouping an error code, message, Header and dataError payload.
 */
package com.renvitor.vecinopuntualapp.model

data class VisaError(
    val errorCode: Int,
    val errorMessage: String,
    val header: Header,
    val data: dataError
)
