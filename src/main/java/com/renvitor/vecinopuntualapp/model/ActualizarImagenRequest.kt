/*
 * Wraps a single image string, imagen, as one immutable value compared by content.
 */
package com.renvitor.vecinopuntualapp.model

data class ActualizarImagenRequest(val imagen: String)
