/*
 * Builds the spoken accessibility text for a product price in one of three forms. If a future
 * price model is present, its current price, promotion text, optional discount and future price
 * are used. Otherwise, a non-null old price selects the discounted form, listing the price, the
 * discount and each earlier price. In all other cases, the price alone is put into a single format
 * resource.
 */
package com.quaravo.bershka.presentation.components.compose.prices.extension

import android.content.Context

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.prices.model.DiscountPercentageUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.FuturePriceUIModel
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel

fun ProductPriceUIModel.getProductPriceContentDescription(context: Context): String {
    val price = price
    val previousPrice = oldPrice
    // Minus signs are removed so the discount is read as a plain number, for example "-20%"
    // becomes "20%".
    val discountValue = discount?.value?.replace("-", "")
    val previousDiscountPrice = originalPrice
    val futurePriceModel = futurePriceUIModel

    // The future-price form takes precedence, so oldPrice, originalPrice and the top-level
    // discount are ignored whenever futurePriceUIModel is not null.
    return futurePriceModel?.let {
        buildString {
            append(context.getString(R.string.futurePrice_actualPrice))
            append(futurePriceModel.currentPrice)
            append(context.getString(R.string.accessibility_futurePrice_infoTag))
            append(futurePriceModel.promotionText)

            if (futurePriceModel.discountPercentageUIModel?.value != null) {
                append(context.getString(R.string.accessibility_price_discount))
                append(futurePriceModel.discountPercentageUIModel?.value?.replace("-", ""))
            }

            append(futurePriceModel.futurePrice)
        }
    } ?: if (previousPrice != null) {
        // Reached only when there is no future price model and oldPrice is not null.
        buildString {
            append(context.getString(R.string.accessibility_prices_withDiscount))
            append(price)

            if (discountValue != null) {
                append(context.getString(R.string.accessibility_price_discount))
                append(discountValue)
            }

            // listOfNotNull keeps oldPrice before originalPrice and drops a null originalPrice, so
            // one or two "before" segments are appended.
            listOfNotNull(previousPrice, previousDiscountPrice).forEach {
                append(context.getString(R.string.accessibility_prices_before))
                append(it)
            }
        }
    } else {
        // In this fallback, price is passed as a format argument instead of being appended.
        context.getString(R.string.accessibility_prices_price, price)
    }
}
