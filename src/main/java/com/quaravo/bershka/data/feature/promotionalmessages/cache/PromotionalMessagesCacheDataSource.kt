/*
 * Keeps two process-wide in-memory caches: promotional message models keyed by container spot, and
 * segmentation responses keyed by user segment id. Both maps are public and mutable, so any caller
 * shares and can change the same state, and they live until clear is called.
 */
package com.quaravo.bershka.data.feature.promotionalmessages.cache

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.prismic.response.segmentation.segment.PrismicSegmentationSegmentResponse

object PromotionalMessagesCacheDataSource {
    var promotionalMessages: MutableMap<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel> =
        mutableMapOf()
    var segmentPromotionalMessagesByUserSegmentId: MutableMap<String, PrismicSegmentationSegmentResponse> =
        mutableMapOf()

    fun addPromotionalMessages(
        promotionalMessages: Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>,
    ) {
        // Merges rather than replaces, so a spot already present is overwritten and spots absent
        // from the argument stay cached.
        PromotionalMessagesCacheDataSource.promotionalMessages.putAll(promotionalMessages)
    }

    @JvmStatic
    fun clear() {
        // Empties both maps, so the next request has to go back to the network.
        PromotionalMessagesCacheDataSource.promotionalMessages.clear()
        segmentPromotionalMessagesByUserSegmentId.clear()
    }
}
