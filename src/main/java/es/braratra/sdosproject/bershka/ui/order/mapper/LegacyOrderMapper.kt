package es.braratra.sdosproject.bershka.ui.order.mapper

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

import es.braratra.sdosproject.data.bo.MoneyBO
import es.braratra.sdosproject.data.bo.ShopCartBO

import kotlin.math.abs

object LegacyOrderMapper {

    /**
     * Returns null for a null cart. Status, payment, shipping info and sub-order fields are always
     * set to empty or false defaults here.
     */
    @JvmStatic
    fun toOrderModel(
        shopCartBO: ShopCartBO?,
        fromNewOrderConfirmation: Boolean
    ) = if (shopCartBO != null) {
        shopCartBO.run {
            // A cart without an id maps to -1.
            OrderModel(
                id = id ?: -1,
                totalOrder = MoneyBO.toMoneyModelOrEmpty(totalOrder),
                totalWithoutShipping = MoneyBO.toMoneyModelOrEmpty(getTotalWithoutShipping(this)),
                totalProducts = MoneyBO.toMoneyModelOrEmpty(totalProduct),
                totalAdjustment = MoneyBO.toMoneyModelOrEmpty(totalAdjustment),
                orderAdJustmentModels = getAdJustmentsModels(this, false),
                orderShippingAdJustmentModels = getAdJustmentsModels(this, true),
                itemsModels = getOrderItemsModels(this, fromNewOrderConfirmation),
                promotionModels = getPromotionalCodeModel(this),
                shippingInfoModel = null,
                paymentTypeModel = null,
                purchaseStatus = "",
                statusMessage = "",
                trackingUrl = "",
                isPaid = false,
                isPaymentError = false,
                isPending = false,
                isSubOrdersExpanded = false,
                isAllOnSale = false,
                isPacking = isGiftPacking,
                hasRemovedProducts = false,
                hasModifiedProducts = false,
                message = message ?: "",
                shippingPrice = totalOrder?.toFloat(),
                shippingBaseAmount = MoneyBO.toMoneyModelOrEmpty(
                    if (fromNewOrderConfirmation || shippingPriceEuro == null) {
                        // New order confirmations always use shippingPrice. Other callers use
                        // shippingPriceEuro when it is present.
                        shippingPrice
                    } else {
                        shippingPriceEuro
                    }
                ),
                tax = MoneyBO.toMoneyModelOrEmpty(tax),
                shippingTax = MoneyBO.toMoneyModelOrEmpty(shippingTax),
                taxArray = getTaxArrayModels(this),
                giftBoxPrice = MoneyBO.toMoneyModelOrEmpty(packingPrice),
                cartSubOrders = null,
                billingAddressId = billingAddressId,
                date = date?.toString(),
                returnAllowed = null,
                repay = repay,
                repayable = repayable,
                courier = courier,
                trackingNumber = trackingNumber,
                urlTracking = urlTracking,
                memberId = memberId,
                eInvoicingStatus = geteInvoiceStatus(),
                hasSubOrders = hasSubOrders,
                indomError = indomError?.toString(),
                isRefundDataNeeded = isRefundDataNeeded,
                isRequestBankTransfer = isRequestBankTransfer,
                hasVirtualGiftCard = hasVirtualGiftCard,
                currency = currency
            )
        }
    } else {
        null
    }

    /**
     * A null taxArray maps to an empty list.
     */
    private fun getTaxArrayModels(shopCartBO: ShopCartBO) = shopCartBO.taxArray?.map { it.toTaxModel() }
        ?: emptyList()

    /**
     * Subtracts the absolute value of every non-shipping adjustment, whatever its sign. For
     * example, totalProduct 5000 with adjustments -500 and +200 and a shipping adjustment of 300
     * gives 5000 - 700 = 4300.
     */
    private fun getTotalWithoutShipping(shopCartBO: ShopCartBO) = shopCartBO.totalProduct -
            shopCartBO.adjustment.sumOf { if (it.isShipping) 0L else abs(it.longAmount) }

    /**
     * Adjustments are split by isShipping. A null list gives an empty list.
     */
    private fun getAdJustmentsModels(shopCartBO: ShopCartBO, isShipping: Boolean) = shopCartBO.adjustment
        ?.filter { it.isShipping == isShipping }
        ?.map { it.toAdjustmentModel() }
        ?: emptyList()

    private fun getOrderItemsModels(shopCartBO: ShopCartBO, fromNewOrderConfirmation: Boolean) =
        shopCartBO.items?.map { it.toOrderItemModel(fromNewOrderConfirmation) } ?: emptyList()

    private fun getPromotionalCodeModel(shopCartBO: ShopCartBO) = shopCartBO.promotion
        ?.map { it.toPromotionalCodeModel() }
        ?: emptyList()
}
