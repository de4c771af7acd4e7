/*
 * Wraps a VisaResponse with a success flag, with equality comparing both fields.
 */
package com.renvitor.vecinopuntualapp.model

data class VisaNetworkDto(
    val success: Boolean,
    val data: VisaResponse
)
