package com.quaravo.bershka.presentation.components.compose.prices.mapper

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.presentation.components.compose.prices.model.DeliveryPriceUIModel

/**
 * Mapping of [MoneyModel] delivery prices to [DeliveryPriceUIModel]
 */
object DeliveryPriceUIMapper {


    /**
     * Maps [price] from [MoneyModel] to [DeliveryPriceUIModel] with optional [priceWithDiscounts]
     *
     * @param price Price without discounts
     * @param priceWithDiscounts Price with discounts
     * @return Delivery price UI model
     */
    fun fromPriceToDeliveryPriceUIModel(price: MoneyModel?, priceWithDiscounts: MoneyModel?): DeliveryPriceUIModel =
        DeliveryPriceUIModel(
            oldPrice = getOldPrice(
                price = price,
                priceWithDiscounts = priceWithDiscounts
            ),
            price = getPrice(
                price = price,
                priceWithDiscounts = priceWithDiscounts
            ),
            isFree = isFree(
                price = price,
                priceWithDiscounts = priceWithDiscounts
            )
        )

    /**
     * If [price] exists, is not 0 and differs from an existing [priceWithDiscounts], returns its formatted text, else returns null
     *
     * @param price Price without discounts
     * @param priceWithDiscounts Price with discounts
     * @return Text with old price, null to not display it
     */
    private fun getOldPrice(price: MoneyModel?, priceWithDiscounts: MoneyModel?) =
        price?.takeIf { price.number != 0F && price != priceWithDiscounts && priceWithDiscounts.isNotNull() }?.getFormatToShowParenthesis()

    /**
     * Returns [price] if it exists, is not 0 and equals [priceWithDiscounts] or there is no [priceWithDiscounts];
     * otherwise returns [priceWithDiscounts] if it exists and is not 0
     *
     * @param price Price without discounts
     * @param priceWithDiscounts Price with discounts
     * @return New price text, null if invalid price
     */
    private fun getPrice(price: MoneyModel?, priceWithDiscounts: MoneyModel?) =
        price?.takeIf { price.number != 0F && (price == priceWithDiscounts || priceWithDiscounts.isNull()) }
            ?.getFormatToShowParenthesis()
            ?: priceWithDiscounts?.takeIf { it.number != 0F }?.getFormatToShowParenthesis()

    /**
     * Returns [price] or [priceWithDiscounts] are free or not
     *
     * @param price Price without discounts
     * @param priceWithDiscounts Price with discounts
     * @return True if one price is 0, false otherwise
     */
    private fun isFree(price: MoneyModel?, priceWithDiscounts: MoneyModel?) = price?.number == 0F || priceWithDiscounts?.number == 0F
}
