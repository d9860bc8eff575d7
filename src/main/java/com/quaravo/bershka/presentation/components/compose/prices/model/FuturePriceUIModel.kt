/*
 * Groups what is needed to show a current price beside a future price: the price and promotion
 * strings, an optional discount with a flag for placing it before the price, and optional colors.
 */
package com.quaravo.bershka.presentation.components.compose.prices.model

import androidx.compose.ui.graphics.Color

data class FuturePriceUIModel(
    val currentPrice: String,
    val futurePrice: String,
    val promotionText: String,
    val discountPercentageUIModel: DiscountPercentageUIModel?,
    val shouldShowDiscountBeforePrice: Boolean,
    val futurePriceColor: Color?,
    val customTextColor: Color?,
    val customHighlightColor: Color?,
)
