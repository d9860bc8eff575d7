package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.cart.model.ShippingBundleModel
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.product.model.ProductModel

/**
 * Sealed, so a when over these events can be exhaustive without an else branch, and adding a
 * subtype makes every such when handle it.
 */
sealed class TrackingEvent {
    data class SelectPromotion(
        val creativeName: String = "",
        val index: Int? = null,
        val detail: String? = null,
        val isSlide: Boolean = false,
        val isGTL: Boolean = false,
        val usePrefix: Boolean = true,
        val usePrismicDefaultValue: Boolean = true,
        val items: List<TrackingItemPromotion> = listOf()
    ): TrackingEvent()

    data class SelectedCardEvent(
        val purchaseStatus: PurchaseStatus,
        val isStore: Boolean
    ): TrackingEvent()

    data class ShareEvent(
        val mocaco: String
    ): TrackingEvent()

    data class ShipmentTrackingEvent(
        val purchaseStatus: PurchaseStatus
    ): TrackingEvent()

    /**
     * isOrderSplit has no default and follows defaulted parameters, so callers that skip the
     * optional ones must pass it by name.
     */
    data class ShippingMethodSelected(
        val product: List<ProductModel>,
        val promotions: String,
        val shippingBundleModel: ShippingBundleModel? = null,
        val totalOrderPrice: Double? = null,
        val shippingPrice: Double? = null,
        val isOrderSplit: Boolean
    ): TrackingEvent()

    data class ShippingMethodSelectedOld(
        val product: List<ProductModel>,
        val promotions: String
    ): TrackingEvent()

    data class SignUp(
        val userId: Long,
        val email: String,
    ): TrackingEvent()
}
