/*
 * Groups seven read-only fields, among them merchant and terminal IDs, a signature and two Boolean
 * flags.
 */
package com.renvitor.vecinopuntualapp.model

data class Fulfillment(
    val captureType: String,
    val channel: String,
    val countable: Boolean,
    val fastPayment: Boolean,
    val merchantId: String,
    val signature: String,
    val terminalId: String
)
