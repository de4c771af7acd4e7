/*
 * Groups nine fields, all typed String, so any number or date they hold must be parsed before
 * arithmetic or comparison.
 */
package com.renvitor.vecinopuntualapp.model

data class FraccionamientoPrevio(
  val total_adeuda: String,
  val cuota_inicial: String,
  val saldo_a_fraccionar: String,
  val tasa_int: String,
  val nro_cuotas: String,
  val fecha_vencimiento: String,
  val importe_deuda: String,
  val interes: String,
  val total_pagar: String
)
