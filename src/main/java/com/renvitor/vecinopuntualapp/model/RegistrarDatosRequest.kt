/*
 * Four non-nullable strings; dni and telefono are kept as plain text, unchecked here.
 */
package com.renvitor.vecinopuntualapp.model

data class RegistrarDatosRequest(
    val nombres:String,
    val dni:String,
    val correo:String,
    val telefono: String
)
