package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel

/**
 * Sealed, so a `when` over TrackingEvent with no `else` must name every subclass, and adding an
 * event breaks those `when`s until they handle it.
 */
sealed class TrackingEvent {

    data class GetTheLookFilterSelected(
        val id: String,
    ) : TrackingEvent()

    data class GetTheLookDetailProductSelected(
        val index: Int,
        val product: ProductModel,
        val look: LookModel,
        val targetGroup: TargetGroup?,
        val trackingOrigin: TrackingOrigin,
        val styleFilterId: List<Int>,
        val hasMoreFilters: Boolean,
    ) : TrackingEvent()

    data class GetTheLookDetailAddToCart(
        val product: ProductModel,
        val look: LookModel,
        val targetGroup: TargetGroup?,
        val trackingOrigin: TrackingOrigin,
        val styleFilterId: List<Int>,
        val hasMoreFilters: Boolean,
    ) : TrackingEvent()

    /**
     * One event carries a whole list of looks, and an empty list is not rejected here.
     */
    data class GetTheLookDetailLooksViewed(
        val items: List<LookModel>,
        val targetGroup: TargetGroup?,
        val styleFilterId: List<Int>,
        val hasMoreFilters: Boolean,
        val layoutPreference: String,
        val hasAnyVideoInLook: Boolean,
    ) : TrackingEvent()

    /**
     * As data classes, events with equal fields compare equal.
     */
    data class GetTheLookDetailProductsViewed(
        val products: List<ProductModel>,
        val look: LookModel,
        val targetGroup: TargetGroup?,
        val trackingOrigin: TrackingOrigin,
        val styleFilterId: List<Int>,
        val hasMoreFilters: Boolean,
    ) : TrackingEvent()
}
