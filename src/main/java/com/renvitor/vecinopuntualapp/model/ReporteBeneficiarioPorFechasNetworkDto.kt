/*
 * Pairs a success flag and a message with a list of ReporteBeneficioPorFechas entries.
 */
package com.renvitor.vecinopuntualapp.model

data class ReporteBeneficiarioPorFechasNetworkDto(
    val success:Boolean,
    val message:String,
    val data: List<ReporteBeneficioPorFechas>
)
