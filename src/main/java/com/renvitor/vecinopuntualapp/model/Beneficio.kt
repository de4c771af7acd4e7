/*
 * Holds one Beneficio record with its Campania and a usado flag; implementing Serializable
 * requires Campania to be serializable too.
 */
package com.renvitor.vecinopuntualapp.model

import java.io.Serializable

data class Beneficio(
    val beneficiario: String,
    val campana: Campania,
    val codigo: String,
    val correo: String,
    val direccion: String,
    val dni: String,
    val nombre: String,
    val usado: Boolean,
    val uuid: String
) : Serializable
