package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookTrackingModel
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel

/**
 * Tracking events, including the ones that describe interactions with the Get The Look feature.
 */
sealed class TrackingEvent {

    data class GetTheLookSelectPromotion(
        val item: GetTheLookTrackingModel,
        val trackingOrigin: TrackingOrigin,
    ) : TrackingEvent()

    /**
     * targetGroup, both category fields and productListPhoto are nullable, so consumers must
     * handle their absence; filterId may be empty.
     */
    data class GetTheLookProductDetailSelected(
        val item: GetTheLookTrackingModel,
        val mocaco: String,
        val targetGroup: TargetGroup?,
        val categorySubCategory: String?,
        val categorySubSubCategory: String?,
        val filterId: List<Int>,
        val hasMoreFilters: Boolean,
        val productListPhoto: String?,
    ) : TrackingEvent()

    /**
     * Carries a list of items where GetTheLookProductDetailSelected carries one; every other field
     * matches it one for one.
     */
    data class GetTheLookProductDetailViewed(
        val items: List<GetTheLookTrackingModel>,
        val mocaco: String,
        val targetGroup: TargetGroup?,
        val categorySubCategory: String?,
        val categorySubSubCategory: String?,
        val filterId: List<Int>,
        val hasMoreFilters: Boolean,
        val productListPhoto: String?,
    ) : TrackingEvent()

    /**
     * Holds the full product and look rather than a GetTheLookTrackingModel; index is not
     * range-checked here.
     */
    data class GetTheLookSelectItem(
        val product: ProductModel,
        val index: Int,
        val look: LookModel,
        val targetGroup: TargetGroup?,
        val trackingOrigin: TrackingOrigin,
    ) : TrackingEvent()

}
