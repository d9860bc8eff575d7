/*
 * Turns the parameters collected from a banner into an analytics event, picking the event class by
 * the exact eventType string. Both supported types copy the same fields and mark the origin as
 * search results; any other eventType gives no event.
 */
package com.quaravo.bershka.presentation.feature.searchview.results.mapper

import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin

object PromotionParamsMapper {
    const val EVENT_TYPE_VIEW_PROMO = "view_promotion"
    const val EVENT_TYPE_SELECT_PROMO = "select_promotion"
    /**
     * Matching is plain string equality against the two constants, so any other value, even a
     * different letter case, returns null, and callers must handle that null.
     */
    fun mapToEvent(params: PromotionParams): TrackingEvent? {
        return when (params.eventType) {
            // For example, eventType "view_promotion" yields PannerViewPromotion with the params'
            // id, position, type, destination, target group, search term, product count and layout
            // preference.
            EVENT_TYPE_VIEW_PROMO -> TrackingEvent.PannerViewPromotion(
                id = params.id,
                position = params.position,
                type = params.type,
                trackingOrigin = TrackingOrigin.FROM_SEARCH_RESULTS,
                targetGroup = params.targetGroup,
                destination = params.destination,
                searchTerm = params.searchTerm,
                numOfProducts = params.numOfProducts,
                selectedLayoutPreference = params.selectedLayoutPreference
            )

            EVENT_TYPE_SELECT_PROMO -> TrackingEvent.PannerSelectPromotion(
                id = params.id,
                position = params.position,
                type = params.type,
                trackingOrigin = TrackingOrigin.FROM_SEARCH_RESULTS,
                targetGroup = params.targetGroup,
                destination = params.destination,
                searchTerm = params.searchTerm,
                numOfProducts = params.numOfProducts,
                selectedLayoutPreference = params.selectedLayoutPreference
            )

            else -> null
        }
    }
}
