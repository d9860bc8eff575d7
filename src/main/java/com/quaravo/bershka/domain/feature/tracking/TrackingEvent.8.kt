package com.quaravo.bershka.domain.feature.tracking

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.domain.feature.looks.model.LookModel

/**
 * Sealed, so a when over events without else must list every subtype, and adding one breaks such
 * whens until handled.
 */
sealed class TrackingEvent {

    /**
     * Only hasAnyVideoInLook defaults to null; isSocialShopping is nullable but must be passed.
     */
    data class GetTheLookGalleryItemSelected(
        val index: Int,
        val item: LookModel,
        val targetGroup: TargetGroup?,
        val screen: TrackingGetTheLookGalleryScreenName,
        val styleFilterId: List<Int>,
        val hasMoreFilters: Boolean,
        val layoutPreference: String,
        val isSocialShopping: Boolean?,
        val hasAnyVideoInLook: Boolean? = null
    ) : TrackingEvent()

    /**
     * item and isSocialShopping are separate Int-keyed maps; nothing here makes their keys match,
     * so a key may be missing from either.
     */
    data class GetTheLookGalleryItemsView(
        val item: Map<Int, LookModel>,
        val targetGroup: TargetGroup?,
        val screen: TrackingGetTheLookGalleryScreenName,
        val styleFilterId: List<Int>,
        val hasMoreFilters: Boolean,
        val layoutPreference: String,
        val isSocialShopping: Map<Int, Boolean>
    ) : TrackingEvent()

    data class GetTheLookGalleryLayout(
        val columns: Int
    ) : TrackingEvent()

    data class GetTheLookGalleryApplyFilters(
        val filterType: GetTheLookFilterType,
        val filterModel: GetTheLookFilterModel
    ) : TrackingEvent()

    data object GetTheLookGalleryClearFilters : TrackingEvent()

    data object GetTheLookGalleryTrackSocialShoppingClick : TrackingEvent()

    data class GetTheLookMultiImageEvent(
        val totalImages: Int,
        val visualizedImagesCount: Int
    ) : TrackingEvent()
}
