/*
 * Six string fields; vigencia and descuento stay strings and are never parsed here.
 */
package com.renvitor.vecinopuntualapp.model

data class RegistroCampaniaRequest(
    val uuid:String,
    val imagen:String,
    val vigencia:String,
    val nombre: String,
    val descuento: String,
    val condiciones: String
)
