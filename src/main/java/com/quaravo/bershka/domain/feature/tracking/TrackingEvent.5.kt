package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.model.ClickActionType

/**
 * Sealed, so a `when` over events can be exhaustive; adding a subtype makes every exhaustive
 * `when` on it fail to compile until handled.
 */
sealed class TrackingEvent {
    /**
     * Only action, origin and product are required; the rest default to null or false, so callers
     * pass just what applies.
     */
    data class ClickEvent(
        val action: ClickActionType,
        val origin: TrackingOrigin,
        val product: ProductModel,
        val isBundle: Boolean = false,
        val sku: String? = null,
        val colorId: String? = null,
        val quantity: Int? = null,
        val position: Int? = null,
        val categoryId: Long? = null
    ) : TrackingEvent()

    data class Category(
        val category: CategoryModel,
        val typology: String?
    ) : TrackingEvent()

    data class DownloadTicket(
        val purchaseStatus: PurchaseStatus
    ) : TrackingEvent()

    data class DisplayInboxMessage(
        val messageId: String,
    ) : TrackingEvent()

    data class DigitalFittingRoomShare(
        val name: String,
        val isFromDialog: Boolean,
    ) : TrackingEvent()

    data class DigitalFittingRoomSave(
        val name: String,
        val isFromDialog: Boolean,
    ) : TrackingEvent()

    data class DigitalFittingRoomSelectFilter(
        val name: String,
    ) : TrackingEvent()

    data class DigitalFittingRoomBackDiscard(
        val name: String,
    ) : TrackingEvent()

    data class DigitalFittingRoomBackToVisor(
        val name: String,
    ) : TrackingEvent()

    /**
     * Carries no data; one shared instance, compared by type alone.
     */
    data object CartRecommenderAttributionEvent : TrackingEvent()

    data object CheckoutSurveyAccessEvent : TrackingEvent()
}
