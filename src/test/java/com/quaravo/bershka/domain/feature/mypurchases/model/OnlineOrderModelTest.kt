/*
 * Checks that an order can be refused for return even when its only item and the order itself
 * allow returns. The order is delivered, allowedReturnStatus is true and the single item is
 * returnable and not yet returned. The sub-order's onlineSubOrderDates is left null, so that
 * missing date data is the only thing that can keep the order from being returnable.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

import com.quaravo.bershka.domain.feature.mypurchases.OnlineStatus
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.shipping.model.ShippingCode
import com.quaravo.bershka.domain.feature.shipping.model.ShippingKind
import org.junit.Assert.assertFalse
import org.junit.Test

class OnlineOrderModelTest {

    @Test
    fun `a returnable item without a return deadline leaves the order not returnable`() {
        // Only isReturnable, isReturned and quantity carry meaning here; the other fields are
        // null, false or neutral placeholders.
        val item = OrderItemsModel(
            id = 1L, name = "T-shirt", productType = null, section = null,
            orderItemImageModel = OrderItemImageModel(null, null, null, null, null, false),
            totalPrice = null, unitPrice = null, currencyToShow = PrimaryCurrencyToShow.PRIMARY,
            isUniqueSize = null, isMultiLength = false, size = "M", sizeType = null, quantity = 1,
            colorId = null, parentId = null, returnableRequestQuantity = null, isCustomized = false,
            isReturnable = true, isAutoAdd = false, sku = null, isReturned = false,
        )
        // The order and its single sub-order share orderId 7 and are both DELIVERED, so status is
        // not what the assertion turns on.
        val order = OnlineOrderModel(
            orderId = 7L, status = OnlineStatus.DELIVERED, lastUpdateDate = null, onlineOrderShipping = null,
            onlineOrderPrices = null, onlineOrderPayment = null, allowedReturnStatus = true,
            paymentIntentUrl = null, language = null, guestToken = "",
            subOrders = listOf(
                OnlineSubOrderModel(
                    orderId = 7L, purchaseDate = null, subOrderId = 70L, status = OnlineStatus.DELIVERED,
                    purchaseStatus = PurchaseStatus.ONLINE_DELIVERED, onlineSubOrderDates = null, isSameDay = false,
                    urlTracking = null, trackingNumber = null, isCancelable = false, items = listOf(item),
                    shippingKind = ShippingKind.DELIVERY, shippingCode = ShippingCode.STANDARD,
                ),
            ),
        )

        // The expected false shows that the item flag and allowedReturnStatus together are not
        // enough without the sub-order's date data.
        assertFalse(order.isReturnable())
    }
}
