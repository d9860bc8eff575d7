/*
 * Declares one AppsFlyer tracking call per event. Each call takes the data for that event: product
 * details, a legacy cart order, a confirmed order, or a plain order id with its total. How each
 * call is sent is left to the implementation.
 */
package com.quaravo.bershka.domain.feature.tracking.appsflyer

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel

interface AppsFlyerTrackingRepository {
    /**
     * colorId may be null, so implementations must accept a product view with no chosen color.
     */
    fun trackEventContentView(product: ProductModel, colorId: String?)

    fun trackEventAddToCart(product: ProductModel, sku: Long)

    fun trackEventLegacyPaymentMethod(success: Boolean)

    fun trackEventPaymentMethod()

    fun trackEventLegacyInitiateCheckout(order: OrderModel)

    fun trackEventLegacyPurchase(order: OrderModel)

    fun trackEventPurchase(order: OrderConfirmationModel)

    fun trackEventBeginCheckout(orderId: Long, totalOrderPrice: MoneyModel)
}
