/*
 * Response envelope carrying a status code, success flag, message and CampaniaDto list.
 */
package com.renvitor.vecinopuntualapp.model

data class ReporteCampaniaNetworkDto(
    val statusCode: Int,
    val success: Boolean,
    val message: String,
    val data: List<CampaniaDto>
)
