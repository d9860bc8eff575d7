/*
 * Turns a batch of viewed get-the-look gallery items, plus the filter, layout and target-group
 * context around them, into a GetTheLookGalleryItemsView tracking event. It hands that event to
 * the shared tracking use case and reports a fixed success to the caller.
 */
package com.quaravo.bershka.domain.feature.tracking.getTheLook

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingGetTheLookGalleryScreenName
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class TrackGetTheLookGalleryItemsViewUseCase @Inject constructor(
    private val trackingUseCase: TrackingUseCase
) : UseCase<Boolean, TrackGetTheLookGalleryItemsViewUseCase.Params>() {

    /**
     * Copies every Params field one-to-one into the event. The only renaming is items, which fills
     * the event's item field.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        trackingUseCase.execute(
            TrackingUseCase.Params(
                TrackingEvent.GetTheLookGalleryItemsView(
                    item = params.items,
                    targetGroup = params.targetGroup,
                    screen = params.screen,
                    styleFilterId = params.styleFilterId,
                    hasMoreFilters = params.hasMoreFilters,
                    layoutPreference = params.layoutPreference,
                    isSocialShopping = params.isSocialShopping
                )
            )
        )
        // The value returned by the tracking call is never read, so the result is Success(true)
        // whenever execute returns without throwing.
        return UseCaseResult.Success(true)
    }

    /**
     * screen defaults to GALLERY, so only callers tracking another gallery screen need to pass it.
     * items and isSocialShopping are both keyed by Int and are forwarded unchanged.
     */
    data class Params(
        val items: Map<Int, LookModel>,
        val targetGroup: TargetGroup?,
        val screen: TrackingGetTheLookGalleryScreenName = TrackingGetTheLookGalleryScreenName.GALLERY,
        val styleFilterId: List<Int>,
        val hasMoreFilters: Boolean,
        val layoutPreference: String,
        val isSocialShopping: Map<Int, Boolean>
    )
}
