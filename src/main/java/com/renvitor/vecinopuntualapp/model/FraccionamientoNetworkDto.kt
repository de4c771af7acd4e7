/*
 * Reply shape whose error field is an Int, unlike the String error in EnvioCorreoPagosNetworkDto.
 */
package com.renvitor.vecinopuntualapp.model

data class FraccionamientoNetworkDto(
  val error: Int,
  val mensaje: String,
  val detalle: String
)
