package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel

/**
 * Sealed, so a `when` over these events can be exhaustive without an else branch, and every such
 * `when` must handle any subclass added here.
 */
sealed class TrackingEvent {

    data class TrackOpenSizeGuide(
        val contentType: TrackingContentType,
        val actionType: TrackingActionType,
        val detail: String
    ) : TrackingEvent()

    /**
     * Carries no data, so one shared instance stands for every search and equality between
     * instances is always true.
     */
    data object TrackSearch : TrackingEvent()

    data class TrackSocialShoppingAddToCart(
        val index: Int,
        val product: ProductModel,
        val look: LookModel,
        val targetGroup: TargetGroup?
    ) : TrackingEvent()

    data class TrackSocialShoppingProductsViewed(
        val products: List<ProductModel>,
        val look: LookModel,
        val targetGroup: TargetGroup?
    ) : TrackingEvent()

    data class TrackSocialShoppingProductClick(
        val index: Int,
        val product: ProductModel,
        val look: LookModel,
        val targetGroup: TargetGroup?
    ) : TrackingEvent()

    data class TrackVideoLoopPauseVideo(val pause: Boolean) : TrackingEvent()

    data class TrackVideoLoopAddToCart(
        val index: Int,
        val product: ProductModel,
        val albumPhotoId: String,
        val postType: String,
        val iso: String,
        val isProductLook: Boolean,
        val userName: String?,
        val targetGroup: TargetGroup?
    ) : TrackingEvent()
}
