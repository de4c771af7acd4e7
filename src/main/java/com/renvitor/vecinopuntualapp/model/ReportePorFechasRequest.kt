/*
 * Pairs the fecinicio and fecfin values as plain strings for a report request.
 */
package com.renvitor.vecinopuntualapp.model

data class ReportePorFechasRequest(
    val fecinicio: String,
    val fecfin: String
)
