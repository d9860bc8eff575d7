/*
 * Bundles the three promotion tracking events for a home item with the listener that receives
 * them.
 */
package com.quaravo.bershka.presentation.feature.menu.home.tracking

import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

data class HomeTrackingHelper(
    val slideViewEvent: TrackingEvent.SlideViewPromotion,
    val viewPromotionEvent: TrackingEvent.ViewPromotion,
    val selectPromotionEvent: TrackingEvent.SelectPromotion,
    val listener: HomeTrackingListener
)
