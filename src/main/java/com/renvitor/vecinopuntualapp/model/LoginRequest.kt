/*
 * Holds ruc and password as two non-null Strings; the generated equality compares both.
 */
package com.renvitor.vecinopuntualapp.model

data class LoginRequest(
    val ruc: String,
    val password: String
)
