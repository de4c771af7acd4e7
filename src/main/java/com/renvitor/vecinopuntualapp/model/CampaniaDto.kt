/*
 * Same campaign fields as Campania plus a reassignable beneficiarios list of BeneficioDto; unlike
 * Campania, it is not Serializable.
 */
package com.renvitor.vecinopuntualapp.model

data class CampaniaDto(
    val uuid: String,
    val imagen: String,
    val vigencia: String,
    val nombre: String,
    val descuento: String,
    val condiciones: String,
    val expirado: Boolean,
    var estado: Int,
    var beneficiarios:List<BeneficioDto>
)
