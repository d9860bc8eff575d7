/*
 * Converts domain current and future money models into a FuturePriceUIModel. Both prices are
 * formatted for display, and the discount badge is derived with the future price as the new price
 * and the current price as the previous one.
 */
package com.quaravo.bershka.presentation.components.compose.prices.mapper

import androidx.compose.ui.graphics.Color

import com.quaravo.bershka.domain.feature.product.model.FuturePriceModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.components.compose.prices.model.FuturePriceUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.parse

/**
 * The optional colour, threshold and format settings are passed through unchanged.
 */
object FuturePriceUIMapper {

    /**
     * For example, a current price of 40 and a future price of 30 give a discount of 25, which is
     * kept only if minDiscountValue is at most 25. Otherwise discountPercentageUIModel is null.
     * showAsterisk keeps its default of false, and a null colorHex leaves futurePriceColor null.
     */
    fun mapFuturePriceUIModel(
        currentPrice: MoneyModel,
        futurePrice: FuturePriceModel,
        minDiscountValue: Int,
        discountFormat: String,
        showDiscountDecimals: Boolean = false,
        shouldShowDiscountBeforePrice: Boolean = false,
        customTextColor: Color? = null,
        customHighlightColor: Color? = null,
    ): FuturePriceUIModel = FuturePriceUIModel(
        currentPrice = currentPrice.getFormatToShowParenthesis(),
        futurePrice = futurePrice.price.getFormatToShowParenthesis(),
        promotionText = futurePrice.promotionTitle,
        discountPercentageUIModel = DiscountPercentageUIMapper.mapDiscountPercentage(
            newPrice = futurePrice.price.number,
            previousPrice = currentPrice.number,
            minDiscountValue = minDiscountValue,
            discountFormat = discountFormat,
            showDecimals = showDiscountDecimals
        ),
        shouldShowDiscountBeforePrice = shouldShowDiscountBeforePrice,
        futurePriceColor = futurePrice.colorHex?.let { Color.parse(it) },
        customTextColor = customTextColor,
        customHighlightColor = customHighlightColor,
    )

}
