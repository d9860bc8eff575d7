/*
 * Produces DiscountPercentageUIModel values, either from a ready string or from a pair of prices.
 * The price-based overload computes the percentage drop and discards it if it is below a
 * threshold. If it passes, the overload formats it into a template and hands the result to the
 * plain value overload.
 */
package com.quaravo.bershka.presentation.components.compose.prices.mapper

import com.quaravo.bershka.domain.utils.extensions.formatDiscount
import com.quaravo.bershka.presentation.components.compose.prices.model.DiscountPercentageUIModel

object DiscountPercentageUIMapper {

    /**
     * For example, newPrice 75 and previousPrice 100 give 25. With minDiscountValue 20 this
     * passes, so "#" is replaced by the formatted 25. toInt truncates, so 19.9 fails a threshold
     * of 20 and the result is null.
     */
    fun mapDiscountPercentage(
        newPrice: Float,
        previousPrice: Float,
        minDiscountValue: Int,
        discountFormat: String,
        showDecimals: Boolean,
        showAsterisk: Boolean = false,
    ) = getDiscountValue(newPrice, previousPrice)
        .takeIf { it.toInt() >= minDiscountValue }
        ?.let { getDiscountString(newPrice, previousPrice, showDecimals, discountFormat) }
        ?.let { mapDiscountPercentage(it, showAsterisk) }

    fun mapDiscountPercentage(
        value: String,
        showAsterisk: Boolean = false,
    ) = DiscountPercentageUIModel(
        value = value,
        showAsterisk = showAsterisk
    )

    /**
     * Unlike the two-argument overload, this one applies the template, replacing every "#" with
     * discountValue.
     */
    fun mapDiscountPercentage(
        discountValue: String,
        discountFormat: String,
        showAsterisk: Boolean = false,
    ) = DiscountPercentageUIModel(
        value = discountFormat.replace("#", discountValue),
        showAsterisk = showAsterisk
    )


    private fun getDiscountString(
        newPrice: Float,
        previousPrice: Float,
        showDecimals: Boolean,
        discountFormat: String
    ) = discountFormat.replace(
        "#",
        getDiscountValue(newPrice, previousPrice)
            .formatDiscount(showDecimals = showDecimals)
    )

    /**
     * Gives the drop as a percentage of previousPrice. The value is negative when the new price is
     * higher, so it stays below any non-negative minimum.
     */
    private fun getDiscountValue(
        newPrice: Float,
        previousPrice: Float
    ) = ((previousPrice - newPrice) / previousPrice) * 100

}
