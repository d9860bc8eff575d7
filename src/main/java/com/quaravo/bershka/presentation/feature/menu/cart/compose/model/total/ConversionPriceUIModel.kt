/*
 * Holds a converted price text with optional detail and accessibility text.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total

data class ConversionPriceUIModel(
    val conversionPrice: TextUIModel,
    val conversionPriceDetail: String?,
    val accessibilityText: String? = null
)
