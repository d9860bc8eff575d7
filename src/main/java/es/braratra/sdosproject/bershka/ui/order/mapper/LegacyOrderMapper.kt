/*
 * Converts a legacy shopping cart object into the domain order model. The public entry copies cart
 * fields directly and wraps money values with MoneyBO helpers that fall back to empty money. List
 * fields go through private helpers, each of which maps every element and returns an empty list
 * when the source list is null. Adjustments are split into shipping and non-shipping lists. A
 * derived total without shipping subtracts the non-shipping adjustments from the product total.
 */
package es.braratra.sdosproject.bershka.ui.order.mapper

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

import es.braratra.sdosproject.data.bo.MoneyBO
import es.braratra.sdosproject.data.bo.ShopCartBO

import kotlin.math.abs

object LegacyOrderMapper {

    /**
     * Returns null for a null cart. Store formats, payment, shipping bundle, the tax and gift flags
     * and the future-price and saving totals are always set to empty, null or false defaults here.
     */
    @JvmStatic
    fun toOrderModel(
        shopCartBO: ShopCartBO?,
        fromNewOrderConfirmation: Boolean
    ) = if (shopCartBO != null) {
        // run lets the cart's properties be read unqualified; a null id becomes -1.
        shopCartBO.run {
            OrderModel(
                id = id ?: -1,
                totalOrder = MoneyBO.toMoneyModelOrEmpty(totalOrder),
                totalOrderWithoutShipping = MoneyBO.toMoneyModelOrEmpty(getTotalWithoutShipping(this)),
                totalProduct = MoneyBO.toMoneyModelOrEmpty(totalProduct),
                totalProductFuturePrice = MoneyBO.getEmptyMoneyModel(),
                totalSaving = MoneyBO.getEmptyMoneyModel(),
                totalAdjustment = MoneyBO.toMoneyModelOrEmpty(totalAdjustment),
                adjustment = getAdJustmentsModels(this, false),
                shippingAdjustment = getAdJustmentsModels(this, true),
                items = getOrderItemsModels(this, fromNewOrderConfirmation),
                promotions = getPromotionalCodeModel(this),
                localeFormat = null,
                alternateLocaleFormat = null,
                discountColor = "",
                termsAndConditionsURL = "",
                countryCode = "",
                isTaxIncluded = false,
                isWorldWide = false,
                isNoNexus = false,
                isGiftTicket = false,
                isGiftTicketEnabled = false,
                isGiftPacking = isGiftPacking,
                isGiftPackingEnabled = false,
                isGiftPackingRestricted = false,
                giftPackingMessage = message ?: "",
                maxTotalOrder = totalOrder?.toFloat(),
                shippingPrice = MoneyBO.toMoneyModelOrEmpty(
                    if (fromNewOrderConfirmation || shippingPriceEuro == null) {
                        // The plain shipping price is used for a new order confirmation or when no
                        // euro price exists; otherwise the euro shipping price is chosen.
                        shippingPrice
                    } else {
                        shippingPriceEuro
                    }
                ),
                tax = MoneyBO.toMoneyModelOrEmpty(tax),
                shippingTax = MoneyBO.toMoneyModelOrEmpty(shippingTax),
                taxArray = getTaxArrayModels(this),
                packingPrice = MoneyBO.toMoneyModelOrEmpty(packingPrice),
                shipping = null,
                billingAddressId = billingAddressId,
                date = date?.toString(),
                payment = null,
                repay = repay,
                repayable = repayable,
                courier = courier,
                trackingNumber = trackingNumber,
                urlTracking = urlTracking,
                memberId = memberId,
                eInvoiceStatus = geteInvoiceStatus(),
                hasSuborders = hasSubOrders,
                indomError = indomError?.toString(),
                isRefundDataNeeded = isRefundDataNeeded,
                isRequestBankTransfer = isRequestBankTransfer,
                hasVirtualGiftCart = hasVirtualGiftCard,
                currency = currency
            )
        }
    } else {
        null
    }

    /**
     * A null tax array yields an empty list rather than null.
     */
    private fun getTaxArrayModels(shopCartBO: ShopCartBO) = shopCartBO.taxArray?.map { it.toTaxModel() }
        ?: emptyList()

    /**
     * Subtracts the absolute value of each non-shipping adjustment, so the stored sign of a
     * discount does not matter; e.g. product 5000 with adjustments -300 non-shipping and -200
     * shipping gives 5000 - 300 = 4700. Shipping adjustments count as 0, and a null list subtracts
     * nothing.
     */
    private fun getTotalWithoutShipping(shopCartBO: ShopCartBO) = shopCartBO.totalProduct -
            (shopCartBO.adjustment?.sumOf { if (it.isShipping) 0L else abs(it.longAmount) } ?: 0L)

    /**
     * Passing true keeps only shipping adjustments and false keeps only the others, so the two
     * calls in toOrderModel together cover every adjustment exactly once.
     */
    private fun getAdJustmentsModels(shopCartBO: ShopCartBO, isShipping: Boolean) = shopCartBO.adjustment
        ?.filter { it.isShipping == isShipping }
        ?.map { it.toAdjustmentModel() }
        ?: emptyList()

    /**
     * The confirmation flag is passed on to each item's conversion.
     */
    private fun getOrderItemsModels(shopCartBO: ShopCartBO, fromNewOrderConfirmation: Boolean) =
        shopCartBO.items?.map { it.toOrderItemModel(fromNewOrderConfirmation) } ?: emptyList()

    private fun getPromotionalCodeModel(shopCartBO: ShopCartBO) = shopCartBO.promotion
        ?.map { it.toPromotionalCodeModel() }
        ?: emptyList()
}
