/*
 * Holds one flat record of read-only string fields, such as AMOUNT, CARD and ACTION_CODE, with no
 * behaviour beyond what a Kotlin data class generates.
 */
package com.renvitor.vecinopuntualapp.model

/**
 * Every parameter defaults to an empty string, so an instance can be built with any subset of
 * fields or none; equals, hashCode, copy and toString cover all 24 properties.
 */
data class dataError (
    val CURRENCY: String = "",
    val TERMINAL: String = "",
    val TRANSACTION_DATE: String = "",
    val ACTION_CODE: String = "",
    val TRACE_NUMBER: String = "",
    val RECURRENCE_MAX_AMOUNT: String = "",
    val ECI_DESCRIPTION: String = "",
    val CARD_TYPE: String = "",
    val ECI: String = "",
    val SIGNATURE: String = "",
    val CARD: String = "",
    val MERCHANT: String = "",
    val BRAND: String = "",
    val STATUS: String = "",
    val ACTION_DESCRIPTION: String = "",
    val ADQUIRENTE: String = "",
    val ID_UNICO: String = "",
    val RECURRENCE_SRV_MESSAGE: String = "",
    val AMOUNT: String = "",
    val PROCESS_CODE: String = "",
    val RECURRENCE_SRV_CODE: String = "",
    val RECURRENCE_STATUS: String = "",
    val TRANSACTION_ID: String = "",
    val AUTHORIZATION_CODE: String = "",
    )
