/*
 * Immutable pair of username and password credentials, compared by value.
 */
package com.renvitor.vecinopuntualapp.model

data class LoginVecinoRequest(
    val username: String,
    val password: String
)
