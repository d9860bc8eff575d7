package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin

/**
 * Sealed, so a `when` expression over these subtypes can be exhaustive without an else branch, and
 * adding a subtype makes such expressions fail to compile until handled.
 */
sealed class TrackingEvent {

    data class SearchTopSearchesViewed(
        val origin: TrackingOrigin,
        val targetGroup: TargetGroup?,
        val indexList: List<Int>
    ) : TrackingEvent()

    data class SelectActionWarningSales(
        val acceptActionPressed: Boolean
    ) : TrackingEvent()

    /**
     * Only selectContent is required; a nullable hasSizeRecommenderProfile keeps null apart from
     * false.
     */
    data class SelectContent(
        val selectContent: SelectContentOrigin,
        val detail: String? = null,
        val location: TrackingLocation? = null,
        val hasSizeRecommenderProfile: Boolean? = null
    ) : TrackingEvent()

    data class SelectCustomizationType(
        val id: Int
    ) : TrackingEvent()

    data class SelectGridImageType(
        val type: String,
        val productListPhoto: String
    ) : TrackingEvent()

    /**
     * Only product and trackingOrigin are required. The many optional String fields share a type,
     * so pass them by name to avoid silently swapping values.
     */
    data class SelectProductItem(
        val product: ProductModel,
        val trackingOrigin: TrackingOrigin,
        val categoryPath: String? = null,
        val position: Long? = null,
        val targetGroup: TargetGroup? = null,
        val locationId: String? = null,
        val creativeName: String? = null,
        val slotId: String? = null,
        val itemListName: String? = null,
        val itemListId: String? = null,
        val storeCashback: String? = null,
        val gridSource: String? = null,
        val template: String? = null,
        val blockId: String? = null,
        ) : TrackingEvent()
}
