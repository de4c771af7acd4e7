/*
 * Holds one row of a date-range benefit report, with its Campania and use status; Serializable
 * also requires Campania to be serializable.
 */
package com.renvitor.vecinopuntualapp.model

import java.io.Serializable

data class ReporteBeneficioPorFechas(
    val beneficiario: String,
    val campana: Campania,
    val codigo: String,
    val correo: String,
    val direccion: String,
    val dni: String,
    val nombre: String,
    val usado: Boolean,
    val uuid: String,
    val fechaUso: String
):Serializable
