/*
 * Immutable value holding twenty non-null String properties; as a data class it compares, hashes
 * and copies field by field.
 */
package com.renvitor.vecinopuntualapp.model

data class DataMap(
    val ACTION_CODE: String,
    val ACTION_DESCRIPTION: String,
    val ADQUIRENTE: String,
    val AMOUNT: String,
    val AUTHORIZATION_CODE: String,
    val BRAND: String,
    val CARD: String,
    val ECI: String,
    val ECI_DESCRIPTION: String,
    val ID_UNICO: String,
    val MERCHANT: String,
    val PROCESS_CODE: String,
    val RECURRENCE_MAX_AMOUNT: String,
    val RECURRENCE_STATUS: String,
    val SIGNATURE: String,
    val STATUS: String,
    val TERMINAL: String,
    val TRACE_NUMBER: String,
    val TRANSACTION_DATE: String,
    val TRANSACTION_ID: String
)
