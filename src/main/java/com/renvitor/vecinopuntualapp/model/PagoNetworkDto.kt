/*
 * Wraps Pago records in a result list, the same shape as PagoDetalleNetworkDto.
 */
package com.renvitor.vecinopuntualapp.model

data class PagoNetworkDto(
    val result: List<Pago>
)
