/*
 * Callback contract through which home components report promotion views and selections. Item
 * views and slide views share the SlideViewPromotion event type.
 */
package com.quaravo.bershka.presentation.feature.menu.home.tracking

import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

interface HomeTrackingListener {

    fun trackItemsViewPromotion(trackingEvent: TrackingEvent.SlideViewPromotion)

    fun trackSlideViewPromotion(trackingEvent: TrackingEvent.SlideViewPromotion)

    fun trackSelectPromotion(trackingEvent: TrackingEvent.SelectPromotion)

    fun trackViewPromotion(trackingEvent: TrackingEvent.ViewPromotion)
}
