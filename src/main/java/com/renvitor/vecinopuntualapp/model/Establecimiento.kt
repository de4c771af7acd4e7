/*
 * Models one establishment record; it implements java.io.Serializable, and every field is a String
 * or Int, so whole instances can go through Java object serialization.
 */
package com.renvitor.vecinopuntualapp.model

import java.io.Serializable

data class Establecimiento(
    val uuid: String,
    val ruc: String,
    val descripcion: String,
    val direccion: String,
    val telefono: String,
    val contacto: String,
    val logo: String,
    val estado: Int,
    val cantCampanas: Int,
    val fechaCreacion: String,
    val horaCreacion: String
) : Serializable
