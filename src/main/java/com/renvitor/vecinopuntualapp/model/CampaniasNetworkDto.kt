/*
 * Response envelope pairing a status code, success flag and message with a Campania list.
 */
package com.renvitor.vecinopuntualapp.model

data class CampaniasNetworkDto(
    val statusCode: Int,
    val success: Boolean,
    val message: String,
    val data: List<Campania>
)
