/*
 * Holds token_type, expires_in, access_token and refresh_token, and implements Serializable so
 * instances can go through Java object serialization.
 */
package com.renvitor.vecinopuntualapp.model

import java.io.Serializable

data class LoginNetworkDto (
    val token_type: String,
    val expires_in: Int,
    val access_token: String,
    val refresh_token: String
        ) : Serializable
