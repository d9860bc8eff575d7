/*
 * Builds the checkout total UI model for the cart from an order and its store. The entry point
 * picks the total with or without shipping, depending on discountShipping, and formats it along
 * with its alternative-currency form. It also chooses a tax label resource and assembles an
 * ordered list of subtotal rows: product subtotal, then shipping and its grouped adjustments, then
 * taxes, then the free-shipping row and order discounts. Legal text comes from the legal documents
 * factory for worldwide orders, is a fixed extended tax message for DE orders, and is null
 * otherwise. The object holds no state, so every call depends only on its arguments and the
 * Context strings.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.mapper

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.model.AdjustmentModel
import com.quaravo.bershka.domain.feature.cart.model.DeliveryPromotionModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.formatToShow
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.CheckoutTotalUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.ConversionPriceUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.SubtotalItemUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.TextUIModel
import com.quaravo.bershka.presentation.library.extensions.getFormatToShowParenthesis
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory
import kotlinx.collections.immutable.toImmutableList

object CartTotalUIMapper {

    /**
     * discountShipping does two things: it switches the headline total to
     * totalOrderWithoutShipping and it hides the shipping row, while showFreeShipping only affects
     * the free-shipping row. conversionPrice is null when the chosen total has no
     * alternativeFormatToShow, and its text doubles as the accessibility text.
     */
    @Suppress("LongParameterList")
    fun mapOrderToCheckoutTotalUIModel(
        orderModel: OrderModel,
        storeModel: StoreModel,
        promotion: DeliveryPromotionModel? = null,
        type: LegalDocumentStringType? = null,
        context: Context,
        discountShipping: Boolean,
        showFreeShipping: Boolean
    ) = CheckoutTotalUIModel(
        totalOrder = TextUIModel(
            text = getTotalPrice(orderModel, discountShipping).getFormatToShowParenthesis()
        ),
        conversionPrice = getConversionPrice(orderModel, discountShipping)?.let {
            ConversionPriceUIModel(
                TextUIModel(it),
                conversionPriceDetail = storeModel.conversionPriceMessage,
                accessibilityText = it
            )
        },
        taxesTextId = getTaxesLabelResource(orderModel),
        subtotalList = getSubtotalList(
            orderModel,
            promotion,
            discountShipping,
            showFreeShipping,
            context
        ).toImmutableList(),
        legalText = getLegalText(context, orderModel, storeModel, type),
        hasDiscounts = orderModel.hasDiscounts
    )

    private fun getTotalPrice(orderModel: OrderModel, discountShipping: Boolean) =
        if (discountShipping) orderModel.totalOrderWithoutShipping else orderModel.totalOrder

    /**
     * Uses the same total that getTotalPrice chose, so the converted figure always matches the
     * headline total, including when shipping is excluded.
     */
    private fun getConversionPrice(orderModel: OrderModel, discountShipping: Boolean) =
        getTotalPrice(orderModel, discountShipping).alternativeFormatToShow?.toString()

    /**
     * The first message is chosen if any one condition holds. For example, an order with isNoNexus
     * true, tax not included, no purchase attempt and country "US" gets the bvat message.
     */
    private fun getTaxesLabelResource(orderModel: OrderModel) =
        if (orderModel.isTaxIncluded || orderModel.isPurchaseAttemptApplied ||
            !orderModel.isNoNexus || orderModel.countryCode == "DE"
        ) {
            R.string.shopCart_total_vatMessage
        } else {
            R.string.shopCart_total_bvatMessage
        }

    /**
     * Worldwide is checked before DE, so a worldwide DE order gets the worldwide legal text, or
     * null when no type is given, rather than the extended tax message.
     */
    private fun getLegalText(
        context: Context,
        orderModel: OrderModel,
        storeModel: StoreModel?,
        type: LegalDocumentStringType?
    ) = when {
        storeModel == null -> null
        orderModel.isWorldWide -> getWWLegalText(context, storeModel, orderModel, type)
        orderModel.countryCode == "DE" -> AnnotatedString(context.getString(R.string.shopCart_extendedTaxMessage))
        else -> null
    }

    /**
     * Yields null when type is null; the last argument only tells the factory whether the order
     * carries a tax value.
     */
    private fun getWWLegalText(
        context: Context,
        store: StoreModel,
        orderModel: OrderModel,
        type: LegalDocumentStringType?
    ) = type?.let {
        LegalDocumentsFactory.getLegalTextWithDocumentsAsAnnotatedString(
            it,
            context,
            store,
            orderModel.tax.isNotNull()
        )
    }

    /**
     * Rows come out in this order: product subtotal, shipping price with its shipping adjustments,
     * taxes, then the free-shipping row and order adjustments. Shipping adjustments are added only
     * inside the shipping block, so they disappear whenever the shipping row is hidden.
     */
    @Suppress("LongParameterList")
    private fun getSubtotalList(
        orderModel: OrderModel,
        promotion: DeliveryPromotionModel?,
        discountShipping: Boolean,
        showFreeShipping: Boolean,
        context: Context
    ): List<SubtotalItemUIModel> = mutableListOf(
        // totalProducts
        SubtotalItemUIModel(
            text = context.getString(R.string.shopCart_info_subtotal),
            value = orderModel.totalProduct.getFormatToShowParenthesis()
        )
    ).apply {
        if (showShippingPrice(orderModel, discountShipping)) {
            add(
                SubtotalItemUIModel(
                    text = context.getString(R.string.shopCart_info_shippingPrice),
                    value = getShippingPriceMoneyModel(orderModel)
                )
            )
            addAll(
                getDiscountsList(
                    adjustments = orderModel.shippingAdjustment,
                    localeFormat = orderModel.localeFormat,
                    alternateLocaleFormat = orderModel.alternateLocaleFormat,
                    context = context
                )
            )
        }
    }.apply {
        addAll(getTaxes(orderModel, context))
    }.apply {
        addAll(
            getDiscounts(
                orderModel = orderModel,
                promotion = promotion,
                context = context,
                discountShipping = discountShipping,
                showFreeShipping = showFreeShipping
            )
        )
    }

    /**
     * This is close to the complement of the second clause of showFreeShipping. When shipping is
     * not discounted, a positive final price shows a price row, while a price of zero or below
     * shows the free row instead.
     */
    private fun showShippingPrice(orderModel: OrderModel, discountShipping: Boolean) =
        orderModel.getFinalShippingPrice() > 0 && !discountShipping

    private fun getShippingPriceMoneyModel(orderModel: OrderModel) =
        orderModel.getFinalShippingPrice().getFormatToShowParenthesis(
            orderModel.localeFormat,
            orderModel.alternateLocaleFormat
        )

    /**
     * Each description group becomes one discount row. An empty description falls back to the
     * generic by-discount label, and the same formatted price is reused inside the accessibility
     * string. An empty adjustment list yields no rows.
     */
    private fun getDiscountsList(
        adjustments: List<AdjustmentModel>,
        localeFormat: StoreLocaleModel?,
        alternateLocaleFormat: StoreLocaleModel?,
        context: Context
    ): List<SubtotalItemUIModel> {
        val discountProduct = groupAndSumAdjustments(adjustments)
        return discountProduct.map { (description, price) ->
            SubtotalItemUIModel(
                text = description.ifEmpty {
                    null
                } ?: context.getString(R.string.orderView_byDiscount),
                value = price.getFormatToShowParenthesis(localeFormat, alternateLocaleFormat),
                isDiscount = true,
                accessibilityText = context.getString(
                    R.string.accessibility_price_discount_quantity,
                    price.getFormatToShowParenthesis(localeFormat, alternateLocaleFormat)
                )
            )
        }
    }

    /**
     * Sums amount.number per description. The map keeps first-seen order, so row order follows the
     * adjustments. For example, "SALE" 5, "" 2 and "SALE" 3 give "SALE" 8 and "" 2, and all
     * empty-described adjustments merge into one row.
     */
    private fun groupAndSumAdjustments(adjustments: List<AdjustmentModel>): Map<String, Float> {
        val discountProduct = mutableMapOf<String, Float>()
        adjustments.forEach { adjustment ->
            val group = adjustment.description
            val sum = discountProduct.getOrDefault(group, 0F) + adjustment.amount.number
            discountProduct[group] = sum
        }
        return discountProduct
    }

    /**
     * Worldwide orders merge shipping tax and tax into one row under the shipping-taxes label,
     * formatted with localeFormat. For example, 1.5 and 2.0 give one row of 3.5, and a sum of
     * exactly zero adds no row. Other orders get separate rows, each skipped when null or zero.
     */
    private fun getTaxes(
        orderModel: OrderModel,
        context: Context
    ): List<SubtotalItemUIModel> {
        val result = mutableListOf<SubtotalItemUIModel>()

        // A null shippingTax or tax simply contributes nothing to the sum.
        if (orderModel.isWorldWide) {
            var totalTax = 0F
            orderModel.shippingTax?.let { totalTax += it.number }
            orderModel.tax?.let { totalTax += it.number }

            if (totalTax != 0F) {
                result.add(
                    SubtotalItemUIModel(
                        text = context.getString(R.string.shopCart_total_shippingTaxes),
                        value = formatToShow(totalTax, orderModel.localeFormat)
                    )
                )
            }
        } else {
            orderModel.shippingTax
                ?.takeIf { tax -> tax.number != 0F }
                ?.let { shippingTax ->
                    result.add(
                        SubtotalItemUIModel(
                            text = context.getString(R.string.shopCart_total_shippingTaxes),
                            value = shippingTax.formatToShow
                        )
                    )
                }
            orderModel.tax
                ?.takeIf { tax -> tax.number != 0F }
                ?.let { tax ->
                    result.add(
                        SubtotalItemUIModel(
                            text = context.getString(R.string.shopCart_total_taxes),
                            value = tax.getFormatToShowParenthesis()
                        )
                    )
                }
        }
        return result
    }

    /**
     * The free-shipping row, when shown, precedes the order adjustments. Its visible value is the
     * uppercased free label, while accessibility reads the original casing.
     */
    private fun getDiscounts(
        orderModel: OrderModel,
        promotion: DeliveryPromotionModel?,
        context: Context,
        discountShipping: Boolean,
        showFreeShipping: Boolean
    ) = mutableListOf<SubtotalItemUIModel>().apply {
        if (showFreeShipping(orderModel, promotion, discountShipping, showFreeShipping)) {
            add(
                SubtotalItemUIModel(
                    text = context.getString(R.string.shopCart_info_shippingPrice),
                    value = context.getString(R.string.shippingMethod_free).uppercase(),
                    isDiscount = true,
                    accessibilityText = context.getString(R.string.shippingMethod_free)
                )
            )
        }
        addAll(
            getDiscountsList(
                adjustments = orderModel.adjustment,
                localeFormat = orderModel.localeFormat,
                alternateLocaleFormat = orderModel.alternateLocaleFormat,
                context = context
            )
        )
    }

    /**
     * The second clause ignores showFreeShipping. For example, a final shipping price of 0 with
     * discountShipping false shows the free row even when showFreeShipping is false. A null
     * promotion counts as not applied.
     */
    private fun showFreeShipping(
        orderModel: OrderModel,
        promotion: DeliveryPromotionModel?,
        discountShipping: Boolean,
        showFreeShipping: Boolean
    ) = ((promotion?.promotionApplied == true || orderModel.isFreeShipping()) && showFreeShipping) ||
            (orderModel.getFinalShippingPrice() <= 0F && discountShipping.not())
}
