package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.footer.model.common.FooterOption
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.profile.tracking.ProfileTrackingOrigin

sealed class TrackingEvent {

    data class PrintLabEvent @JvmOverloads constructor(
        val product: ProductModel,
        val sizeSku: Long,
        val trackingOrigin: TrackingOrigin,
        val categoryPath: String? = null,
        val currentCart: List<OrderItemModel>? = null,
        val customizations: List<String>? = null
    ) : TrackingEvent()

    data class ProductSelection(val product: ProductModel, val position: Int) : TrackingEvent()

    data object ProfileFooterViewContent : TrackingEvent()
    data class ProfileFooterOptionSelectContent(val option: FooterOption) : TrackingEvent()
    /**
     * Every field is optional, so PurchaseSuccess() with no arguments is valid.
     */
    data class PurchaseSuccess(
        val orderConfirmation: OrderConfirmationModel? = null,
        val order: OrderModel? = null,
        val cartOrderId: Long? = null,
        val isBracketing: Boolean = false
    ) : TrackingEvent()

    data class ProfileOptionClickedEvent(val origin: ProfileTrackingOrigin) : TrackingEvent()

    /**
     * Subclasses override raffleName so it becomes a data-class property and counts in equals and
     * copy; a when over this sealed type must cover all three outcomes.
     */
    sealed class RaffleNewsletter(open val raffleName: String) : TrackingEvent() {
        data class NewsletterViewed(override val raffleName: String) : RaffleNewsletter(raffleName)
        data class NewsletterSubscriptionSuccess(override val raffleName: String) : RaffleNewsletter(raffleName)
        data class NewsletterSubscriptionError(override val raffleName: String) : RaffleNewsletter(raffleName)
    }

    data object RaffleParticipateClicked : TrackingEvent()
}
