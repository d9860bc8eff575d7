/*
 * Sends a ventajas items-viewed event for the benefits carousel entry at index, taking its
 * trackingEventId from current state; nothing is sent while the carousel list is empty.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.area

import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

internal fun trackViewedCarouselItemsBlock(viewModel: BershkaMembersAreaViewModel, index: Int) {
    if (viewModel.state.value.benefitsCarouselList.isNotEmpty()) {
        viewModel.trackEvent(
            TrackingEvent.BershkaMembersAreaItemsViewedEvent(
                itemId = viewModel.state.value.benefitsCarouselList[index].trackingEventId,
                section = "ventajas",
            )
        )
    }
}
