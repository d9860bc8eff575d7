package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ProductModel

/**
 * Sealed, so a `when` over events can be exhaustive without an else branch; adding a subtype makes
 * such checks fail to compile until it is handled.
 */
sealed class TrackingEvent {

    data class PannerViewPromotion(
        val id: String,
        val position: Int,
        val type: String,
        val trackingOrigin: TrackingOrigin,
        val targetGroup: TargetGroup?,
        val destination: String,
        val searchTerm: String,
        val numOfProducts: Int,
        val selectedLayoutPreference: String?
    ) : TrackingEvent()

    data class PaymentMethod(
        val success: Boolean,
    ) : TrackingEvent()

    /**
     * isFromCart defaults to false when omitted but can still be set to null explicitly, so
     * readers must handle three states.
     */
    data class PaymentMethodSelected(
        val product: List<ProductModel>,
        val promotions: String,
        val totalOrderPrice: Double?,
        val paymentType: List<String>?,
        val paymentSavedData: Boolean,
        val isFromCart: Boolean? = false
    ) : TrackingEvent()

    data class PaymentMethodSelectedOld(
        val product: List<ProductModel>,
        val promotions: String
    ) : TrackingEvent()

    data class PersonalDataSuccess(
        val isMembers: Boolean
    ) : TrackingEvent()

    data class PersonalizationBoost(
        val product: ProductModel
    ) : TrackingEvent()

    sealed class PrewarmingBannerCart : TrackingEvent() {
        data object ViewContent : PrewarmingBannerCart()

        data object SelectContent : PrewarmingBannerCart()
    }

}
