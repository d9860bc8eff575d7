/*
 * Holds two optional image strings, logo and text, both null by default.
 */
package com.quaravo.bershka.presentation.feature.productgrid.model

data class OutOfCoreCategoryUIModel(
    val logoImage: String? = null,
    val textImage: String? = null,
)
