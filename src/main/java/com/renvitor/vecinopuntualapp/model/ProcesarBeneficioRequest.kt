/*
 * Carries a single uuid string as the only property of the request.
 */
package com.renvitor.vecinopuntualapp.model

data class ProcesarBeneficioRequest(
    val uuid: String
)
