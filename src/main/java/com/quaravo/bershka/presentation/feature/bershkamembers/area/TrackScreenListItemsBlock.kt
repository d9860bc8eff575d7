/*
 * Turns a visible list index into a members-area items-viewed tracking event, using rewardsSize
 * and transactionsSize to find where each section begins. Indices that match no branch send
 * nothing.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.area

import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

internal fun trackScreenListItemsBlock(index: Int, viewModel: BershkaMembersAreaViewModel, rewardsSize: Int, transactionsSize: Int) {
    // Maps the visible list index to the section it belongs to
    when (index) {
        0 -> {
            viewModel.trackEvent(TrackingEvent.BershkaMembersAreaItemsViewedEvent(position = "up", section = "movimientos"))
        }

        in 3 until 3 + rewardsSize -> {
            // rewardsSize comes from the caller, so the state list is checked again; index 5 with
            // two rewards in state returns without tracking.
            if (viewModel.state.value.rewardsList.isEmpty() ||
                viewModel.state.value.rewardsList.size <= index - 3
            ) {
                return
            }
            viewModel.trackEvent(
                TrackingEvent.BershkaMembersAreaItemsViewedEvent(
                    section = "recompensas",
                    itemId = viewModel.state.value.rewardsList[index - 3].trackingEventId,
                )
            )
        }

        // With rewardsSize 2 and transactionsSize 5, the tracked indices are 0, 3 to 4, 6 and 14.
        4 + rewardsSize -> {
            viewModel.trackEvent(TrackingEvent.BershkaMembersAreaItemsViewedEvent(position = "bottom", section = "movimientos"))
        }

        7 + rewardsSize + transactionsSize -> {
            viewModel.trackEvent(TrackingEvent.BershkaMembersAreaItemsViewedEvent(section = "informacion"))
        }
    }
}
