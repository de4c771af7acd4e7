/*
 * Wraps a list of Opcion items under a single result field.
 */
package com.renvitor.vecinopuntualapp.model

data class OptionsNetworkDto(
    val result: List<Opcion>
)
