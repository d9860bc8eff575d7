/*
 * Builds AppsFlyer event payloads for product views, add-to-cart, checkout start, purchase and
 * payment-info steps. Each map goes to the service agent together with an event name. Product
 * events take price and currency from a matched color, or else from the product's main color.
 * References are normalized by formatReference. The legacy and current versions of checkout,
 * purchase and payment-info send the same event names but build them from different inputs.
 */
package com.quaravo.bershka.data.feature.tracking.appsflyer

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getColorMatchingSize
import com.quaravo.bershka.domain.feature.tracking.appsflyer.AppsFlyerTrackingRepository

import javax.inject.Inject

internal class AppsFlyerTrackingRepositoryImpl @Inject constructor(
    private val appsFlyerTrackingServiceAgent: AppsFlyerTrackingServiceAgent
) : AppsFlyerTrackingRepository {

    /**
     * This finds the color whose id equals colorId. If colorId is null or matches no color, the
     * reference becomes "" and the price comes from the main color.
     */
    override fun trackEventContentView(product: ProductModel, colorId: String?) {
        val color = product.colors.firstOrNull { itColor -> itColor.id == colorId }
        val reference = formatReference(color?.reference ?: "")
        val price = color?.price ?: product.mainColor.price
        val values = mapOf(
            "af_price" to price.number,
            "af_content_type" to AppsFlyerConstants.PRODUCT,
            "af_content_id" to reference,
            "af_currency" to price.currencyCode.orEmpty()
        )
        appsFlyerTrackingServiceAgent.trackEvent("af_content_view", values)
    }

    /**
     * The reference comes from the product's part number for this sku. The price comes from the
     * color returned by getColorMatchingSize, falling back to the main color when that is null.
     */
    override fun trackEventAddToCart(product: ProductModel, sku: Long) {
        val reference = formatReference(product.getPartNumber(sku) ?: "")
        val color = product.getColorMatchingSize(sku)
        val price = color?.price ?: product.mainColor.price
        val values = mapOf(
            "af_price" to price.number,
            "af_content_type" to AppsFlyerConstants.PRODUCT,
            "af_content_id" to reference,
            "af_currency" to price.currencyCode.orEmpty()
        )
        appsFlyerTrackingServiceAgent.trackEvent("af_add_to_cart", values)
    }

    override fun trackEventLegacyInitiateCheckout(order: OrderModel) {
        // Here af_content_type is the integer 1, not the "product" string used by the product and
        // purchase events.
        val values = mapOf(
            "af_price" to order.totalOrder.number,
            "af_content_type" to 1,
            "af_content_id" to order.id,
            "af_currency" to order.totalOrder.currencyCode.orEmpty()
        )
        appsFlyerTrackingServiceAgent.trackEvent("af_initiated_checkout", values)
    }

    override fun trackEventBeginCheckout(orderId: Long, totalOrderPrice: MoneyModel) {
        val values = mapOf(
            "af_price" to totalOrderPrice.number,
            "af_content_type" to 1,
            "af_content_id" to orderId,
            "af_currency" to totalOrderPrice.currencyCode.orEmpty()
        )
        appsFlyerTrackingServiceAgent.trackEvent("af_initiated_checkout", values)
    }

    override fun trackEventLegacyPurchase(order: OrderModel) {
        // Revenue uses totalProduct rather than the totalOrder used at checkout. The order id
        // fills both af_content_id and af_order_id.
        val values = mapOf(
            "af_revenue" to order.totalProduct.number,
            "af_content_type" to AppsFlyerConstants.PRODUCT,
            "af_content_id" to order.id,
            "af_order_id" to order.id,
            "af_currency" to order.totalProduct.currencyCode.orEmpty(),
            "af_content_list" to getProductReferences(order)
        )
        appsFlyerTrackingServiceAgent.trackEvent("af_purchase", values)
    }

    override fun trackEventPurchase(order: OrderConfirmationModel) {
        val values = mapOf(
            "af_revenue" to order.totalProduct.number,
            "af_content_type" to AppsFlyerConstants.PRODUCT,
            "af_content_id" to order.id,
            "af_order_id" to order.id,
            "af_currency" to order.totalProduct.currencyCode.orEmpty(),
            "af_content_list" to getProductReferences(order)
        )
        appsFlyerTrackingServiceAgent.trackEvent("af_purchase", values)
    }

    /**
     * Forwards the caller's success flag, whereas trackEventPaymentMethod always reports true.
     */
    override fun trackEventLegacyPaymentMethod(success: Boolean) {
        val values = mapOf("af_success" to success)
        appsFlyerTrackingServiceAgent.trackEvent("af_add_payment_info", values)
    }

    override fun trackEventPaymentMethod() {
        val values = mapOf("af_success" to true)
        appsFlyerTrackingServiceAgent.trackEvent("af_add_payment_info", values)
    }

    /**
     * There are two overloads because OrderModel and OrderConfirmationModel are separate types.
     * Both map every item reference through formatReference, keeping item order and duplicates.
     */
    private fun getProductReferences(order: OrderModel) =
        order.items.map { formatReference(it.reference) }

    private fun getProductReferences(order: OrderConfirmationModel) =
        order.items.map { formatReference(it.reference) }

    // Drops the "C"/"G" prefixes and keeps the part before the first "-"
    private fun formatReference(reference: String) =
        reference.removePrefix("C").removePrefix("G").split("-")[0]
}
