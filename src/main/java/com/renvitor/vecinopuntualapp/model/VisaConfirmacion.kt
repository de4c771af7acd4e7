/*
 * Keeps nine mutable strings defaulting to empty, so an instance can be created bare and filled
 * field by field.
 */
package com.renvitor.vecinopuntualapp.model

data class VisaConfirmacion(
    var numero_pedido: String = "",
    var nombres: String = "",
    var numero_tarjeta: String = "",
    var marca_tarjeta: String = "",
    var fecha_hora: String = "",
    var importe: String = "",
    var tipo_moneda: String = "",
    var descripcion: String = "",
    var motivo: String = ""
)
