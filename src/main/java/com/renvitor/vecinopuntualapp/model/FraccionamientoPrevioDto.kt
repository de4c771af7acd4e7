/*
 * Wraps a list of FraccionamientoPrevio items under a single result field.
 */
package com.renvitor.vecinopuntualapp.model

data class FraccionamientoPrevioDto(
    val result: List<FraccionamientoPrevio>
)
