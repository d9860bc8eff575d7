/*
 * Declares a product's price fields and derives a discount label and a discount percentage from
 * them. Both getters pick a reference price: the original price when triplePricePercentage is
 * "original" and an original price exists, otherwise the old price. They compare it with the
 * current price and return null when the setting is "disabled" with an original price present,
 * when a price number is missing, or when the discount is below minDiscountToShow.
 */
package com.quaravo.bershka.domain.feature.product.model.interfaces

import com.quaravo.bershka.domain.feature.product.model.FuturePriceModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.utils.extensions.formatDiscount

interface Priceable {
    val price: MoneyModel
    val originalPrice: MoneyModel?
    val oldPrice: MoneyModel?
    val discountFormat: String
    val showDiscountDecimal: Boolean
    val minDiscountToShow: Int
    val futurePrice: FuturePriceModel?
    val triplePricePercentage: String?

    val discount: String?
        get() {
            // When true, the discount is measured against originalPrice instead of oldPrice, and
            // the label gets a trailing asterisk.
            val usePrePriceOnDiscount = originalPrice != null && triplePricePercentage == TRIPLE_PRICE_ORIGINAL

            if (originalPrice != null && triplePricePercentage == TRIPLE_PRICE_DISABLED)
                return null

            val floatPrices = arrayOf(
                if (usePrePriceOnDiscount) originalPrice?.number else oldPrice?.number,
                price.number
            )

            return if (floatPrices.any { it == null })
                null
            else {
                val filteredFloatPrices = floatPrices.filterNotNull()
                // This is the percentage off the reference price; a reference of 50 and a price of
                // 40 give (50 - 40) / 50 * 100 = 20.
                val discount = ((filteredFloatPrices[0] - filteredFloatPrices[1]) / filteredFloatPrices[0] * 100)
                val formattedDiscount = discount.formatDiscount(showDiscountDecimal)
                // toInt() truncates before the threshold check, so a discount just under
                // minDiscountToShow is hidden. A shown label replaces each "#" in discountFormat
                // with the formatted value.
                if (discount.toInt() >= minDiscountToShow) discountFormat
                    .replace("#", formattedDiscount) + if (usePrePriceOnDiscount) "*" else ""
                else null
            }
        }

    val discountPercentage: Int?
        get() {

            val usePrePriceOnDiscount = originalPrice != null && triplePricePercentage == TRIPLE_PRICE_ORIGINAL

            if (originalPrice != null && triplePricePercentage == TRIPLE_PRICE_DISABLED)
                return null

            val floatPrices = arrayOf(
                if (usePrePriceOnDiscount) originalPrice?.number else oldPrice?.number,
                price.number
            )

            return if (floatPrices.any { it == null })
                null
            else {
                val filteredFloatPrices = floatPrices.filterNotNull()
                val discount = ((filteredFloatPrices[0] - filteredFloatPrices[1]) / filteredFloatPrices[0] * 100)
                val formattedDiscount = discount.formatDiscount(showDiscountDecimal)
                // Follows the same rules as discount, but returns the formatted value parsed as an
                // Int, which is null whenever that text is not a plain integer.
                if (discount.toInt() >= minDiscountToShow) formattedDiscount.toIntOrNull() else null
            }
        }

    companion object {
        private const val TRIPLE_PRICE_DISABLED = "disabled"
        private const val TRIPLE_PRICE_ORIGINAL = "original"
    }
}
