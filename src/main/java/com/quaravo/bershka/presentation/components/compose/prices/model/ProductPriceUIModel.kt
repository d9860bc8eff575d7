/*
 * Describes one product price for display: current, old and original price strings, an optional
 * discount and future price, optional colors and a trailing-hyphen flag.
 */
package com.quaravo.bershka.presentation.components.compose.prices.model

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.commons.library.extensions.isNotNull

data class ProductPriceUIModel(
    val price: String,
    val oldPrice: String?,
    val originalPrice: String?,
    val discount: DiscountPercentageUIModel?,
    val futurePriceUIModel: FuturePriceUIModel?,
    val textColor: Color?,
    val highlightColor: Color?,
    val showHyphenAtEnd: Boolean,
) {

    /**
     * Computed once at construction, so copy() recomputes it; because it is declared in the body,
     * equals, hashCode and toString leave it out.
     */
    val isTriplePrice = this.price.isNotNull() && this.oldPrice.isNotNull() && this.originalPrice.isNotNull()
}
