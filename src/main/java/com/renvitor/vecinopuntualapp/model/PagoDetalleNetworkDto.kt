/*
 * Wraps a list of PagoDetalle records in a single result property.
 */
package com.renvitor.vecinopuntualapp.model

data class PagoDetalleNetworkDto(
    val result: List<PagoDetalle>
)
