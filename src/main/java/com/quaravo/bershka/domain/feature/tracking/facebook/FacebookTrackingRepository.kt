/*
 * Declares the suspending calls that FacebookTrackingService forwards events to, and none of them
 * takes a consent flag. Purchases come in two forms: OrderConfirmationModel for PurchaseSuccess
 * and OrderModel for LegacyPurchase.
 */
package com.quaravo.bershka.domain.feature.tracking.facebook

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.SizeModel

interface FacebookTrackingRepository {
    suspend fun trackPurchaseEvent(order: OrderConfirmationModel)
    suspend fun trackLegacyPurchaseEvent(order: OrderModel)
    suspend fun trackAddToCart(product: ProductModel, partNumber: String, sizeSku: Long)
    suspend fun trackAddedToCartEvent(size: SizeModel)
    suspend fun trackViewItemEvent(product: ProductModel)
}
