/*
 * Holds a user record; every String field defaults to empty, allowing no-argument construction.
 */
package com.renvitor.vecinopuntualapp.model

data class Usuario(
    val codigo: String = "",
    val nombre: String = "",
    val direccion: String = "",
    val correo: String = "",
    val tipodoc: String = "",
    val nrodoc: String = "",
    val dias_transcurridos: String = ""
)
