package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataDetail

/**
 * Sealed, so a when over TrackingEvent can be exhaustive without an else branch.
 */
sealed class TrackingEvent {

    data class RemoveFromWishlist(val product: ProductModel, val sizeSku: Long) : TrackingEvent()

    data class RemoveFromCart @JvmOverloads constructor(
        val product: ProductModel,
        val sizeSku: Long?,
        val currentCart: List<OrderItemModel> = emptyList(),
        val actionType: String? = null
    ) : TrackingEvent()

    data class RecommenderTestABEvent(
        val dyCampaignId: String = "",
        val dyVariation: String = "",
        val dyExperience: String = "",
        val trackingOrigin: TrackingOrigin? = null,
        val categoryPath: String? = null,
        val gender: String? = null
    ) : TrackingEvent()

    data class RegisterSignUp(val origin: LogonFlow, val isUserAssociate: Boolean = false) : TrackingEvent()
    /**
     * Without an explicit detail, the error is reported as ERROR_BACK.
     */
    data class RegisterErrorSignUp(
        val origin: LogonFlow,
        val isUserAssociate: Boolean = false,
        val detail: FormTrackingDataDetail = FormTrackingDataDetail.ERROR_BACK
    ) : TrackingEvent()

    data class RequestRefundFailEvent(val purchaseStatus: PurchaseStatus) : TrackingEvent()

    data class RegisterComingSoonNotification(
        val product: ProductModel,
        val productSize: String
    ) : TrackingEvent()

    data object RecoveryPasswordEvent : TrackingEvent()
}
