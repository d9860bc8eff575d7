/*
 * Chooses which viewed-tracking call to make for one list position by checking the rewards range,
 * then the benefits range, then the info position.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

// Tracks the list item at the given index according to the section it belongs to.
internal fun BershkaMembersBenefitsAndRewardsViewModel.trackScreenListItem(
    index: Int,
    rewardsItemsRange: IntRange,
    benefitsItemsRange: IntRange,
    rewardsSize: Int,
    infoItemPosition: Int
) {
    // The first matching branch wins, so an index in both ranges counts as a reward. An index that
    // matches none tracks nothing.
    when {
        index in rewardsItemsRange -> {
            trackViewedRewards(index)
        }
        index in benefitsItemsRange -> {
            trackViewedBenefits(index, rewardsSize)
        }
        index == infoItemPosition -> {
            // The info row sends its event directly and marks it as a scroll event.
            trackEvent(
                TrackingEvent.BershkaMembersAreaItemsViewedEvent(
                    TrackingEvent.BershkaMembersAreaItemsViewedEvent.EventType.INFO,
                    isScrollEvent = true
                )
            )
        }
    }
}
