/*
 * Seven non-nullable string fields, campanaId included, so callers must supply every value.
 */
package com.renvitor.vecinopuntualapp.model

data class RegistrarBeneficiarioRequest(
    val beneficiario:String,
    val codigo: String,
    val nombre: String,
    val direccion: String,
    val correo: String,
    val dni: String,
    val campanaId: String
)
