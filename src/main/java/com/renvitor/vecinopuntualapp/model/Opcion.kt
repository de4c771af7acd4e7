/*
 * All four fields have defaults, so no-argument construction works.
 */
package com.renvitor.vecinopuntualapp.model

data class Opcion(
    val id: String = "",
    val tipo: String = "",
    val nombre: String = "",
    val descripcion: String = ""
)
