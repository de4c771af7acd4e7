/*
 * Holds one campaign's display fields as a Java-serializable value; only estado can be reassigned
 * after construction.
 */
package com.renvitor.vecinopuntualapp.model

import java.io.Serializable

data class Campania(
    val uuid: String,
    val imagen: String,
    val vigencia: String,
    val nombre: String,
    val descuento: String,
    val condiciones: String,
    val expirado: Boolean,
    var estado: Int
)
    : Serializable
