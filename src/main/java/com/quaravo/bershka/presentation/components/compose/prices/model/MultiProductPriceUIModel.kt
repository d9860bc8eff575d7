/*
 * Pairs two full product price models, one for the lowest price and one for the highest.
 */
package com.quaravo.bershka.presentation.components.compose.prices.model

data class MultiProductPriceUIModel(
    val lowestPrice: ProductPriceUIModel,
    val highestPrice: ProductPriceUIModel,
)
