/*
 * Wraps a list of Tramite under a single field named result.
 */
package com.renvitor.vecinopuntualapp.model

data class TramiteNetworkDto(
    val result: List<Tramite>
)
