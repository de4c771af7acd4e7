/*
 * Immutable value pairing a uuid string with an Int estado field.
 */
package com.renvitor.vecinopuntualapp.model

data class EliminarCampaniaRequest(
    val uuid: String,
    val estado: Int
)
