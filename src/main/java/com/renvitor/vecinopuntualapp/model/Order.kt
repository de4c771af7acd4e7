/*
 * Immutable transaction record: codes, requested and authorized amounts as Double, plus currency
 * and identifiers as strings.
 */
package com.renvitor.vecinopuntualapp.model

data class Order(
    val actionCode: String,
    val amount: Double,
    val authorizationCode: String,
    val authorizedAmount: Double,
    val currency: String,
    val productId: String,
    val purchaseNumber: String,
    val traceNumber: String,
    val transactionDate: String,
    val transactionId: String

)
