/*
 * Carries the three String fields error, mensaje and detalle of one response.
 */
package com.renvitor.vecinopuntualapp.model

data class EnvioCorreoPagosNetworkDto(
  val error: String,
  val mensaje: String,
  val detalle: String
)
