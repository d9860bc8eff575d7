package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.tracking.grid.TrackingBlockModel

/**
 * Sealed, so a `when` over TrackingEvent without an else branch must list every subclass; adding
 * an event breaks such `when`s until it is handled.
 */
sealed class TrackingEvent {

    data class ViewItemList(
        val products: List<ProductModel>,
        val startIndex: Int = 0,
        val trackingOrigin: TrackingOrigin,
        val targetGroup: TargetGroup?,
        val categoryPath: String? = null,
        val categoryId: Long? = null,
        val locationId: String? = null,
        val creativeName: String? = null,
        val storeCashback: String? = null,
        val gridSource: String? = null,
        val trackingBlockModel: List<TrackingBlockModel>? = null,
        val typology: String? = null,
        val hasFiltersApplied: Boolean? = false
    ) : TrackingEvent()

    /**
     * Every field has a default, so ViewPromotion() builds an event with an empty creativeName and
     * no items.
     */
    data class ViewPromotion(
        val creativeName: String = "",
        val index: Int? = null,
        val usePrefix: Boolean = true,
        val usePrismicDefaultValue: Boolean = true,
        val items: List<TrackingItemPromotion> = emptyList()
    ) : TrackingEvent()

}
