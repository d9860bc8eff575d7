/*
 * Builds the labelled rows of an order-confirmation price breakdown from an order model and a
 * label map. The rows come in a fixed order: products, shipping, non-zero taxes, discounts grouped
 * by description, and the total with a tax note. Labels are looked up per row, so a missing label
 * leaves that row's description null. Amounts are formatted through formatToShow and the Float
 * extension at the bottom, which appends an alternate-locale format when one is set.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.model.AdjustmentModel
import com.quaravo.bershka.domain.feature.payment.OrderTotalDetailItems
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.alternateFormatToShow
import com.quaravo.bershka.domain.utils.extensions.formatToShow
import javax.inject.Inject

class GetTotalDetailListUseCase @Inject constructor() :
    UseCase<List<TotalDetailItem>, GetTotalDetailListUseCase.Params>() {
    class Params(
        val order: OrderConfirmationModel,
        val labels: Map<OrderTotalDetailItems, String>,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<TotalDetailItem>> {
        /**
         * toList() copies the mutable list into the result, so the caller never gets the builder
         * list.
         */
        return UseCaseResult.Success(this.getSubtotalList(params.order, params.labels).toList())
    }

    private fun getSubtotalList(
        orderModel: OrderConfirmationModel,
        labels: Map<OrderTotalDetailItems, String>,
    ): List<TotalDetailItem> {
        // The singular label is used only when totalQuantity is exactly 1; 0 and 2 both get the
        // plural label.
        val subtotals: MutableList<TotalDetailItem> = mutableListOf(
            TotalDetailItem(
                description = if (orderModel.totalQuantity == 1) {
                    labels[OrderTotalDetailItems.PRODUCTS_SINGULAR]
                } else {
                    labels[OrderTotalDetailItems.PRODUCTS_PLURAL]
                },
                amount = orderModel.totalProduct.getFormatToShowParenthesis(),
            ),
        )

        subtotals.add(
            TotalDetailItem(
                description = labels[OrderTotalDetailItems.SHIPPING_PRICE],
                amount = getShippingPriceMoneyModel(orderModel),
            ),
        )
        // A null amount from the tax or discount pairs becomes an empty string through orEmpty().
        getTaxes(orderModel = orderModel, labels = labels).forEach { subtotals.add(TotalDetailItem(it.first, it.second.orEmpty())) }
        getDiscounts(orderModel = orderModel, labels = labels).forEach { subtotals.add(TotalDetailItem(it.first, it.second.orEmpty())) }

        subtotals.add(
            TotalDetailItem(
                description = labels[OrderTotalDetailItems.TOTAL],
                amount = orderModel.totalOrder.getFormatToShowParenthesis(),
                additionalInfo = getTaxText(orderModel, labels),
            ),
        )
        return subtotals
    }

    private fun getShippingPriceMoneyModel(orderModel: OrderConfirmationModel): String {
        // This uses the Float extension below, so the shipping number is shown in the order's
        // locale and, if present, its alternate locale as well.
        return orderModel.shippingPrice.number.getFormatToShowParenthesis(
            locale = orderModel.localeFormat,
            alternateLocale = orderModel.alternateLocaleFormat,
        )
    }

    private fun getDiscountsList(
        adjustments: List<AdjustmentModel>,
        localeFormat: StoreLocaleModel?,
        alternateLocaleFormat: StoreLocaleModel?,
        labels: Map<OrderTotalDetailItems, String>,
    ): MutableList<Pair<String?, String?>> {
        return mutableListOf<Pair<String?, String?>>().apply {
            // Each grouped sum becomes one row, keeping the order of the map built by
            // groupAndSumAdjustments.
            groupAndSumAdjustments(adjustments, labels).forEach {
                this.add(
                    it.key to it.value.getFormatToShowParenthesis(
                        locale = localeFormat,
                        alternateLocale = alternateLocaleFormat,
                    ),
                )
            }
        }
    }

    private fun groupAndSumAdjustments(
        adjustments: List<AdjustmentModel>,
        labels: Map<OrderTotalDetailItems, String>,
    ): MutableMap<String, Float> {
        // mutableMapOf keeps insertion order, so discount rows appear in the order each
        // description is first seen. For example, adjustments ("", 5), ("Promo", 2), ("", 3) give
        // the DISCOUNT label with 8, then "Promo" with 2.
        var mutableMap: MutableMap<String, Float> = mutableMapOf()
        adjustments.forEach {
            mutableMap[getDiscountDescription(it, labels)] = (mutableMap[getDiscountDescription(it, labels)] ?: 0f) + it.amount.number
        }
        return mutableMap
    }

    private fun getDiscountDescription(
        it: AdjustmentModel,
        labels: Map<OrderTotalDetailItems, String>,
    ) = if (it.description.isEmpty()) labels[OrderTotalDetailItems.DISCOUNT].toString() else it.description

    private fun getTaxes(
        orderModel: OrderConfirmationModel,
        labels: Map<OrderTotalDetailItems, String>,
    ): List<Pair<String?, String?>> {
        val taxes = mutableListOf<Pair<String?, String?>>()
        val shippingTax = orderModel.shippingTax
        // A tax is listed only when it is present and its number is not 0f. The shipping tax goes
        // first, shown through formatToShow, and the order tax comes second.
        if (shippingTax != null && !shippingTax.number.equals(0f)) {
            taxes.add(
                (labels[OrderTotalDetailItems.SHIPPING_TAXES] to shippingTax.formatToShow),
            )
        }
        val tax = orderModel.tax
        if (tax != null && !tax.number.equals(0f)) {
            taxes.add(
                (
                    labels[OrderTotalDetailItems.TAXES] to tax.getFormatToShowParenthesis()
                    ),
            )
        }
        return taxes
    }

    private fun getTaxText(
        orderModel: OrderConfirmationModel,
        labels: Map<OrderTotalDetailItems, String>,
    ): String? {
        val isNoNexus = orderModel.isNoNexus
        val isTaxIncluded = orderModel.isTaxIncluded

        // Because isTaxIncluded must be false, the middle clause reduces to isNoNexus.
        // BEFORE_TAXES is chosen only when tax is null, tax is not included, isNoNexus is true and
        // the country code is not "DE". Every other case gets INCLUDED_TAXES.
        return if (!orderModel.tax.isNotNull() && !isTaxIncluded && (isTaxIncluded || isNoNexus) && orderModel.countryCode != "DE") {
            labels[OrderTotalDetailItems.BEFORE_TAXES]
        } else {
            labels[OrderTotalDetailItems.INCLUDED_TAXES]
        }
    }

    private fun getDiscounts(orderModel: OrderConfirmationModel, labels: Map<OrderTotalDetailItems, String>): MutableList<Pair<String?, String?>> {
        // Wraps the grouped discount rows in a new mutable list for the caller.
        return mutableListOf<Pair<String?, String?>>().apply {
            this.addAll(
                getDiscountsList(
                    adjustments = orderModel.adjustment,
                    localeFormat = orderModel.localeFormat,
                    alternateLocaleFormat = orderModel.alternateLocaleFormat,
                    labels = labels,
                ),
            )
        }
    }

    /**
     * Formats the price with the given locale. If the alternate locale is not null, the alternate format is appended.
     */
    fun Float.getFormatToShowParenthesis(
        locale: StoreLocaleModel?,
        alternateLocale: StoreLocaleModel?,
    ): String =
        alternateLocale?.let { "${formatToShow(this, locale)} / ${alternateFormatToShow(this, it)}" }
            ?: formatToShow(this, locale)
}
