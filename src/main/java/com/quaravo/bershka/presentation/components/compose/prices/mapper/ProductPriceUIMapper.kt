/*
 * Builds the UI price models for product cards from the domain prices of a product color.
 * mapProductPriceUIModel decides which prices, discount badge and future price to show for one
 * color, and hands badge and future-price formatting to DiscountPercentageUIMapper and
 * FuturePriceUIMapper. mapMultiProductPriceUIModel picks two bundle summaries as the ends of a
 * price range and runs each through mapProductPriceUIModel, adding a trailing hyphen to the start
 * one. The object keeps no state, so calls can happen in any order.
 */
package com.quaravo.bershka.presentation.components.compose.prices.mapper

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.showPriceHighlight
import com.quaravo.bershka.domain.utils.extensions.formatDiscount
import com.quaravo.bershka.presentation.components.compose.prices.model.DiscountPercentageUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.FuturePriceUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.MultiProductPriceUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils

object ProductPriceUIMapper {

    private const val TRIPLE_PRICE_DISABLED = "disabled"
    private const val TRIPLE_PRICE_ORIGINAL = "original"

    fun mapProductPriceUIModel(
        color: ColorModel,
        showDiscount: Boolean,
        showDiscountDecimals: Boolean,
        textColor: Color?,
        highlightColor: Color?,
        showHyphen: Boolean = false,
        shouldShowDiscountBeforePrice: Boolean = false,
    ): ProductPriceUIModel {
        // When the color is highlighted, the old price, the original price and the discount badge
        // are all left out below, so only the offer price remains.
        val isProductHighlighted = color.showPriceHighlight()
        val offerPrice = color.price.getFormatToShowParenthesis()
        val oldPrice = color.oldPrice?.getFormatToShowParenthesis()
            .takeIf { !isProductHighlighted }
        val originalPrice =
            color.originalPrice?.getFormatToShowParenthesis().takeIf { !isProductHighlighted }
        val discountPercentage = if (showDiscount && !isProductHighlighted) {
            mapDiscountPercentageUIModel(color, showDiscountDecimals)
        } else {
            null
        }
        // A future price is built only when there is no old price, so the two never appear
        // together.
        val futurePrice = if (color.futurePrice != null && color.oldPrice == null) {
            FuturePriceUIMapper.mapFuturePriceUIModel(
                currentPrice = color.price,
                futurePrice = color.futurePrice!!,
                minDiscountValue = color.minDiscountToShow,
                discountFormat = color.discountFormat,
                showDiscountDecimals = showDiscountDecimals,
                shouldShowDiscountBeforePrice = shouldShowDiscountBeforePrice,
                customTextColor = textColor,
                customHighlightColor = highlightColor,
            )
        } else {
            null
        }
        // An explicit text color always wins. Otherwise the store's last-thirty-days color is used
        // only for highlighted products, and null keeps the default.
        val lastThirtyDaysTextColor =
            textColor ?: if (isProductHighlighted) ColorUtils.getStoreLastThirtyDaysColor() else null
        // Falls back to the store highlight color, wrapped in a Compose Color, and stays null if
        // the store gives none.
        val highlightRectangleColor =
            highlightColor ?: ColorUtils.getStoreHighLightedColor()?.let { Color(it) }

        return ProductPriceUIModel(
            price = offerPrice,
            oldPrice = oldPrice,
            originalPrice = originalPrice,
            discount = discountPercentage,
            futurePriceUIModel = futurePrice,
            textColor = lastThirtyDaysTextColor,
            highlightColor = highlightRectangleColor,
            showHyphenAtEnd = showHyphen,
        )
    }

    fun mapMultiProductPriceUIModel(
        product: ProductModel,
        showDiscount: Boolean,
        showDiscountDecimals: Boolean,
        textColor: Color?,
        highlightColor: Color?,
    ): MultiProductPriceUIModel {
        val (multiProductMinPriceColor, multiProductMaxPriceColor) =
            getMultiProductMinPriceAndMaxPriceColors(product = product)

        // Only the start price gets the hyphen, so the pair reads as "min - max".
        val startPrice = mapProductPriceUIModel(
            color = multiProductMinPriceColor,
            showDiscount = showDiscount,
            showDiscountDecimals = showDiscountDecimals,
            textColor = textColor,
            highlightColor = highlightColor,
            showHyphen = true,
        )

        val endPrice = mapProductPriceUIModel(
            color = multiProductMaxPriceColor,
            showDiscount = showDiscount,
            showDiscountDecimals = showDiscountDecimals,
            textColor = textColor,
            highlightColor = highlightColor,
        )

        return MultiProductPriceUIModel(startPrice, endPrice)
    }

    private fun mapDiscountPercentageUIModel(
        color: ColorModel,
        showDecimals: Boolean,
    ): DiscountPercentageUIModel? {
        // When an original price is present, the "disabled" setting hides the badge entirely.
        if (color.originalPrice != null && color.triplePricePercentage == TRIPLE_PRICE_DISABLED) return null

        // The "original" setting measures the discount from the original price and marks the badge
        // with an asterisk. Any other value measures it from the old price.
        val isTriplePricePercentageOriginal =
            color.originalPrice != null && color.triplePricePercentage == TRIPLE_PRICE_ORIGINAL
        val prevPrice =
            if (isTriplePricePercentageOriginal) color.originalPrice?.number else color.oldPrice?.number
        val currentPrice = color.price.number
        val notNullPrices = arrayOf(prevPrice, currentPrice)
        // Without a previous price there is nothing to compare, so no badge is produced.
        if (notNullPrices.any { it == null }) return null
        val safeNotNullPrices = notNullPrices.filterNotNull()
        // Gives the percentage drop from the previous price. For example, a previous price of 50
        // and a current price of 35 give (50 - 35) / 50 * 100 = 30.
        val discountValue =
            ((safeNotNullPrices[0] - safeNotNullPrices[1]) / safeNotNullPrices[0]) * 100
        val discountText = discountValue.formatDiscount(showDecimals)
        // The threshold check truncates the value, so 29.9 counts as 29 and is hidden when
        // minDiscountToShow is 30.
        return if (discountValue.toInt() >= color.minDiscountToShow) {
            DiscountPercentageUIMapper.mapDiscountPercentage(
                discountValue = discountText,
                discountFormat = color.discountFormat,
                showAsterisk = isTriplePricePercentageOriginal,
            )
        } else {
            null
        }
    }

    private fun getMultiProductMinPriceAndMaxPriceColors(
        product: ProductModel,
    ): Pair<ColorModel, ColorModel> {
        val values = product.bundleProductSummaries
        // On ties, minByOrNull and maxByOrNull return the first matching element. So when every
        // summary shares one price, or there is only one summary, both results are the same
        // object. An empty list gives null for both.
        var multiProductMinPriceColor = values.minByOrNull { it.mainColor.price.number }
        var multiProductMaxPriceColor = values.maxByOrNull { it.mainColor.price.number }

        // A tie means the current prices cannot form a range, so a different pair is chosen from
        // the old prices or from a second product.
        if (multiProductMinPriceColor === multiProductMaxPriceColor) {
            val minPrice = multiProductMinPriceColor?.mainColor?.price
            // This compares only the price number, as min and max above do.
            val sameMinPriceProducts = values.filter { it.mainColor.price.number == minPrice?.number }
            val allHaveOldPrice = sameMinPriceProducts.all { it.mainColor.oldPrice != null }

            if (values.any { it.mainColor.oldPrice != null }) {
                // When all product of same lowest price range has oldPrice
                if (allHaveOldPrice) {
                    // The tie means every summary shares the minimum price, so
                    // sameMinPriceProducts covers all of them. Every summary therefore has an old
                    // price here, which the !! relies on.
                    multiProductMinPriceColor = values.minByOrNull { it.mainColor.oldPrice!!.number }
                    multiProductMaxPriceColor = values.maxByOrNull { it.mainColor.oldPrice!!.number }
                    if (multiProductMinPriceColor === multiProductMaxPriceColor) {
                        // If the old prices also tie, the end becomes another summary whose old
                        // price is equal but whose id differs. If none exists it is null, and that
                        // side later falls back to the product's main color.
                        multiProductMaxPriceColor = values.firstOrNull {
                            it.mainColor.oldPrice == multiProductMinPriceColor?.mainColor?.oldPrice &&
                                it.id != multiProductMinPriceColor?.id
                        }
                    }
                } else {
                    // When only some of the products have a tachado price, we set as left
                    // reference the product that does not have a tachado, and on the right
                    // side the product with highest tachado price.
                    multiProductMinPriceColor = values.firstOrNull { it.mainColor.oldPrice == null }
                    multiProductMaxPriceColor =
                        values.filter { it.mainColor.oldPrice != null }.maxByOrNull { it.mainColor.oldPrice!!.number }
                }
            } else {
                // No summary has an old price, so the end is simply the first summary other than
                // the start one. It is null when there is only a single summary.
                multiProductMaxPriceColor = values.firstOrNull { it.id != multiProductMinPriceColor?.id }
            }
        }

        // A null side falls back to the product's own main color, so an empty bundle shows that
        // color's price at both ends.
        return Pair(
            multiProductMinPriceColor?.mainColor ?: product.mainColor,
            multiProductMaxPriceColor?.mainColor ?: product.mainColor,
        )
    }
}
