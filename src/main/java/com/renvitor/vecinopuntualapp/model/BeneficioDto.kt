/*
 * Has the same fields as Beneficio except campana, and is not Serializable.
 */
package com.renvitor.vecinopuntualapp.model

data class BeneficioDto(
    val uuid: String,
    val codigo: String,
    val nombre: String,
    val dni: String,
    val direccion: String,
    val correo: String,
    val beneficiario: String,
    val usado: Boolean
)
