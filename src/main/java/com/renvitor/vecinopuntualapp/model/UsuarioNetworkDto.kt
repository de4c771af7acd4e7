/*
 * Wraps a list of Usuario records under a single result field.
 */
package com.renvitor.vecinopuntualapp.model

data class UsuarioNetworkDto(
    val result: List<Usuario>
)
