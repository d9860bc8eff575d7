package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ProductModel

/**
 * Sealed, so an exhaustive when over TrackingEvent has to list every subclass here, and adding one
 * breaks each such when until it is handled.
 */
sealed class TrackingEvent {

    data class TrackVideoLoopProductsViewed(
        val products: Map<Int, ProductModel>,
        val index: Int,
        val albumPhotoId: String,
        val postType: String,
        val iso: String,
        val isProductLook: Boolean,
        val userName: String?,
        val targetGroup: TargetGroup?,
    ) : TrackingEvent()

    data class TrackVideoLoopProductSelected(
        val targetGroup: TargetGroup?,
        val index: Int,
        val product: ProductModel,
        val albumPhotoId: String,
        val postType: String,
        val iso: String,
        val isProductLook: Boolean,
        val userName: String?,
    ) : TrackingEvent()

    data class TryOnClicked(
        val mocaco: String? = null,
    ) : TrackingEvent()

    /**
     * Only order is required; cartOrderId defaults to null and isBracketing to false.
     */
    data class UnconfirmedPurchase(
        val order: OrderModel,
        val cartOrderId: Long? = null,
        val isBracketing: Boolean = false,
    ) : TrackingEvent()

    data class UniqueAccountActivationEvent(
        val link: Boolean,
        val isFromModal: Boolean,
    ) : TrackingEvent()

    /**
     * Data object: one shared instance with no fields, so all uses compare equal and toString
     * prints the plain name.
     */
    data object UniqueShippingMethod : TrackingEvent()

    data class VideoWatchEvent(
        val lookId: Int,
        val progress: Progress,
        val autoplay: Boolean,
    ) : TrackingEvent() {
        enum class Progress {
            START, FINISHED, PROGRESS
        }
    }

    data class ViewCart(
        val order: OrderModel,
        val isBracketing: Boolean,
    ) : TrackingEvent()
}
