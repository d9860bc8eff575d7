/*
 * Turns an order and its store into the UI model for the cart's total panel. The single public
 * mapper derives every part: the headline total, a tax label, the ordered subtotal rows, an
 * optional converted price, the checkout buttons and an optional legal text. The object holds no
 * state, so each call depends only on its arguments. ShippingBehavior drives most choices: it
 * decides whether the total includes shipping and which shipping rows (a price row, a "free" row
 * or neither) appear. Subtotal rows always keep this order: product subtotal, shipping price with
 * its own discounts, taxes, then the free-shipping row and order discounts.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.model.AdjustmentModel
import com.quaravo.bershka.domain.feature.cart.model.DeliveryPromotionModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.store.model.StoreLocaleModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.formatToShow
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.ShippingBehavior
import com.quaravo.bershka.presentation.library.extensions.getFormatToShowParenthesis
import com.quaravo.bershka.presentation.library.theme.black
import com.quaravo.bershka.presentation.library.theme.caribbeanGreen
import com.quaravo.bershka.presentation.library.theme.mountainMeadow
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory
import kotlinx.collections.immutable.toImmutableList

/**
 * Object responsible for transforming different models to different UI models
 * For now just map OrderToTotalComponent
 */
object TotalComponentUIMapper {
    /**
     * Maps an [orderModel] to a totalUI model, the base or order should be a Subtotal and we can add more items to the list
     * IMPORTANT!!!!! this method is not just simply mapping, it also prepares the list for display
     * @param orderModel the base model
     * @param storeModel to get the conversion price message and the legals bottom text
     * @return the totalComponent UI model ready to display
     */
    fun mapOrderToTotalComponentUIModel(
        orderModel: OrderModel,
        storeModel: StoreModel,
        promotion: DeliveryPromotionModel? = null,
        shippingBehavior: ShippingBehavior,
        type: LegalDocumentStringType? = null,
        showGooglePayButton: Boolean = false,
        showButtons: Boolean = false,
        context: Context
    ) = TotalComponentUIModel(
        total = TotalComponentUIModel.SubtotalItem(
            label = TotalComponentUIModel.TextItem(resource = R.string.shopCart_total_title),
            value = TotalComponentUIModel.TextItem(
                text = getTotalPrice(orderModel, shippingBehavior)
                    .getFormatToShowParenthesis()
            ),
        ),
        taxesLabel = getTaxesLabelResource(orderModel),
        subtotalList = getSubtotalList(orderModel, promotion, shippingBehavior)
            .toImmutableList(),
        conversionPrice = TotalComponentUIModel.ConversionPrice(
            conversionPriceDetail = getConversionPrice(orderModel, shippingBehavior),
            conversionPrice = storeModel.conversionPriceMessage
        ),
        shippingBehavior = shippingBehavior,
        hasDiscounts = orderModel.hasDiscounts,
        buttons = getButtonLabel(showGooglePayButton, showButtons),
        legalText = getLegalText(context, orderModel, storeModel, type)
    )

    /**
     * Always builds the same uppercase "complete" button in caribbeanGreen; only the two
     * visibility flags vary, and the public mapper always passes both explicitly.
     */
    private fun getButtonLabel(
        showGooglePayButton: Boolean = false,
        showButtons: Boolean = false,
    ): TotalComponentUIModel.CartButtonsUIModel {
        return TotalComponentUIModel.CartButtonsUIModel(
            TotalComponentUIModel.ButtonItem(
                TotalComponentUIModel.TextItem(R.string.shopCart_actions_complete, isUpperCase = true),
                color = caribbeanGreen,
            ),
            showGooglePayButton = showGooglePayButton,
            showButtonsSection = showButtons
        )
    }

    /**
     * The headline total and the converted price both read from here, so they always agree on
     * whether shipping is included.
     */
    private fun getTotalPrice(orderModel: OrderModel, shippingBehavior: ShippingBehavior) =
        when (shippingBehavior) {
            ShippingBehavior.SHOW -> orderModel.totalOrder
            // Under SHOW_FREE and HIDE no shipping amount is listed, so the total leaves it out as
            // well.
            ShippingBehavior.SHOW_FREE, ShippingBehavior.HIDE ->
                orderModel.totalOrderWithoutShipping
        }

    private fun getConversionPrice(
        orderModel: OrderModel,
        shippingBehavior: ShippingBehavior
    ): String? {
        val totalPrice = getTotalPrice(orderModel, shippingBehavior)
        // Returns null when the money has no alternative format; otherwise it wraps the value in
        // parentheses, so "12,00 $" becomes "(12,00 $)".
        return totalPrice.alternativeFormatToShow?.let { formatedPrice ->
            "($formatedPrice)"
        }
    }

    private fun getSubtotalList(
        orderModel: OrderModel,
        promotion: DeliveryPromotionModel?,
        shippingBehavior: ShippingBehavior
    ): MutableList<TotalComponentUIModel.SubtotalItem> {
        // The product subtotal is always the first row, even when every other section is empty.
        val itemSubtotal = mutableListOf(
            TotalComponentUIModel.SubtotalItem(
                label = TotalComponentUIModel.TextItem(resource = R.string.shopCart_info_subtotal),
                value = TotalComponentUIModel.TextItem(
                    text = orderModel.totalProduct.getFormatToShowParenthesis(),
                    color = black
                )
            )
        )
        // Shipping discounts are only listed when the paid shipping row is shown, and they go
        // directly beneath it.
        if (showShippingPrice(orderModel, shippingBehavior)) {
            itemSubtotal.add(
                TotalComponentUIModel.SubtotalItem(
                    label = TotalComponentUIModel.TextItem(R.string.shopCart_info_shippingPrice),
                    value = TotalComponentUIModel.TextItem(
                        text = getShippingPriceMoneyModel(orderModel),
                        color = black
                    )
                )
            )
            itemSubtotal.addAll(
                getDiscountsList(
                    orderModel.shippingAdjustment,
                    orderModel.localeFormat,
                    orderModel.alternateLocaleFormat,
                )
            )
        }
        // Taxes come after the shipping block and before the order discounts; changing these calls
        // changes the on-screen order.
        itemSubtotal.addAll(getTaxes(orderModel))
        itemSubtotal.addAll(getDiscounts(orderModel, promotion, shippingBehavior))
        return itemSubtotal
    }

    /**
     * Only SHOW with a final shipping price above zero shows a paid shipping row. Under SHOW at
     * zero or below, showFreeShipping shows the "free" row instead, so exactly one of the two
     * appears.
     */
    private fun showShippingPrice(orderModel: OrderModel, shippingBehavior: ShippingBehavior) =
        shippingBehavior == ShippingBehavior.SHOW && orderModel.getFinalShippingPrice() > 0f

    private fun getShippingPriceMoneyModel(orderModel: OrderModel) =
        orderModel.getFinalShippingPrice().getFormatToShowParenthesis(
            orderModel.localeFormat,
            orderModel.alternateLocaleFormat
        )

    private fun getDiscountsList(
        adjustments: List<AdjustmentModel>,
        localeFormat: StoreLocaleModel?,
        alternateLocaleFormat: StoreLocaleModel?,
    ): List<TotalComponentUIModel.SubtotalItem> =
        groupAndSumAdjustments(adjustments).map { (key, value) ->
            TotalComponentUIModel.SubtotalItem(
                label = TotalComponentUIModel.TextItem(
                    resource = R.string.orderView_byDiscount,
                    text = key.takeIf { it.isNotEmpty() }
                ),
                value = TotalComponentUIModel.TextItem(
                    text = value.getFormatToShowParenthesis(
                        localeFormat, alternateLocaleFormat
                    ),
                    color = mountainMeadow
                )
            )
        }

    /**
     * Sums the amounts per description. Two "SUMMER" adjustments of -5 and -3 become one entry of
     * -8. mutableMapOf keeps insertion order, so rows follow the first appearance of each
     * description.
     */
    private fun groupAndSumAdjustments(adjustments: List<AdjustmentModel>): Map<String, Float> {
        val map = mutableMapOf<String, Float>()
        adjustments.forEach { adjustmentModel ->
            val description = adjustmentModel.description
            val priceToAdd = adjustmentModel.amount.number
            map[description] = map.getOrDefault(description, 0f) + priceToAdd
        }
        return map
    }

    private fun getTaxes(orderModel: OrderModel):
            List<TotalComponentUIModel.SubtotalItem> {
        val taxesList = mutableListOf<TotalComponentUIModel.SubtotalItem>()
        // Worldwide orders show a single combined row under the shipping taxes label. For example,
        // a shipping tax of 2.5 plus a tax of 7.5 gives one row of 10. If both taxes are null, or
        // their sum is exactly zero, no row is added.
        if (orderModel.isWorldWide) {
            var sumTax = 0f
            orderModel.shippingTax?.number?.let {
                sumTax += it
            }
            orderModel.tax?.number?.let {
                sumTax += it
            }
            if (!sumTax.equals(0f)) {
                taxesList.add(
                    TotalComponentUIModel.SubtotalItem(
                        label = TotalComponentUIModel.TextItem(
                            R.string.shopCart_total_shippingTaxes
                        ),
                        value = TotalComponentUIModel.TextItem(
                            text = formatToShow(sumTax, orderModel.localeFormat),
                            color = black
                        )
                    )
                )
            }
        } else {
            // Other orders list shipping tax and general tax as separate rows. Each row is skipped
            // when its tax is null or exactly zero.
            orderModel.shippingTax?.let { shippingTax ->
                if (!shippingTax.number.equals(0f)) {
                    taxesList.add(
                        TotalComponentUIModel.SubtotalItem(
                            label = TotalComponentUIModel.TextItem(
                                R.string.shopCart_total_shippingTaxes
                            ),
                            value = TotalComponentUIModel.TextItem(
                                text = shippingTax.formatToShow,
                                color = black
                            )
                        )
                    )
                }
            }
            orderModel.tax?.let { tax ->
                if (!tax.number.equals(0f)) {
                    taxesList.add(
                        TotalComponentUIModel.SubtotalItem(
                            label = TotalComponentUIModel.TextItem(R.string.shopCart_total_taxes),
                            value = TotalComponentUIModel.TextItem(
                                text = tax.getFormatToShowParenthesis(),
                                color = black
                            )
                        )
                    )
                }
            }
        }
        return taxesList
    }

    private fun getDiscounts(
        orderModel: OrderModel,
        promotion: DeliveryPromotionModel?,
        shippingBehavior: ShippingBehavior
    ): List<TotalComponentUIModel.SubtotalItem> {
        val discountsList = mutableListOf<TotalComponentUIModel.SubtotalItem>()
        // The "free" shipping row comes before the order-level discounts.
        if (showFreeShipping(orderModel, promotion, shippingBehavior)) {
            discountsList.add(
                TotalComponentUIModel.SubtotalItem(
                    label = TotalComponentUIModel.TextItem(R.string.shopCart_info_shippingPrice),
                    value = TotalComponentUIModel.TextItem(
                        resource = R.string.shippingMethod_free,
                        color = mountainMeadow,
                        isUpperCase = true
                    )
                )
            )
        }
        discountsList.addAll(
            getDiscountsList(
                orderModel.adjustment,
                orderModel.localeFormat,
                orderModel.alternateLocaleFormat
            )
        )
        return discountsList
    }

    /**
     * Returns true in two cases. The first is SHOW_FREE when a delivery promotion is applied or
     * the order reports free shipping. The second is SHOW when the final shipping price is zero or
     * below. HIDE never yields the row, and neither does SHOW_FREE without a promotion or free
     * shipping.
     */
    private fun showFreeShipping(
        orderModel: OrderModel,
        promotion: DeliveryPromotionModel?,
        shippingBehavior: ShippingBehavior
    ) = ((promotion != null && promotion.promotionApplied || orderModel.isFreeShipping()) &&
            shippingBehavior == ShippingBehavior.SHOW_FREE) ||
            (shippingBehavior == ShippingBehavior.SHOW && orderModel.getFinalShippingPrice() <= 0f)

    @StringRes
    private fun getTaxesLabelResource(orderModel: OrderModel): Int {
        // Chooses between the two VAT message resources for the label under the total.
        val orderVat = orderModel.isNoNexus
        val isTaxIncluded = orderModel.isTaxIncluded || orderModel.isPurchaseAttemptApplied
        // Because isTaxIncluded must be false, the middle clause reduces to orderVat. The "bvat"
        // message is therefore chosen only when tax is not included, the order is no-nexus and the
        // country code is not "DE". For example, an order with tax included but a purchase attempt
        // applied still gets the plain VAT message.
        return if (!isTaxIncluded && (isTaxIncluded || orderVat) && orderModel.countryCode != "DE") {
            R.string.shopCart_total_bvatMessage
        } else {
            R.string.shopCart_total_vatMessage
        }
    }

    /**
     * Returns null when storeModel is null. Otherwise it picks one legal text by order type.
     */
    private fun getLegalText(
        context: Context,
        orderModel: OrderModel,
        storeModel: StoreModel?,
        type: LegalDocumentStringType?
    ) = storeModel?.let {
        // The worldwide check runs first, so a worldwide order never gets the "DE" extended tax
        // message.
        if (orderModel.isWorldWide) {
            getWWLegalText(context, it, orderModel, type)
        } else if (orderModel.countryCode == "DE") {
            AnnotatedString(context.getString(R.string.shopCart_extendedTaxMessage))
        } else {
            // Orders that are neither worldwide nor "DE" get no legal text.
            null
        }
    }

    /**
     * Returns null when no legal document type was passed, even for worldwide orders.
     */
    private fun getWWLegalText(
        context: Context,
        store: StoreModel,
        orderModel: OrderModel,
        type: LegalDocumentStringType?
    ) = type?.let {
        LegalDocumentsFactory.getLegalTextWithDocumentsAsAnnotatedString(
            type = type,
            context = context,
            store = store,
            hasTaxes = orderModel.tax.isNotNull()
        )
    }
}
