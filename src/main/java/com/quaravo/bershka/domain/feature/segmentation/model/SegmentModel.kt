/*
 * Groups a segment's ids and expiry with message and image sections, each keyed by container spot.
 */
package com.quaravo.bershka.domain.feature.segmentation.model

data class SegmentModel(
    val id: String,
    val idName: String,
    val expirationSegment: Int,
    val slidePosition: String,
    var messageSections: Map<SegmentContainerSpot, SegmentMessagesModel>,
    var imageSections: Map<SegmentContainerSpot, SegmentImagesModel> = LinkedHashMap()
) {

    companion object {
        /**
         * A getter, so every access builds a new instance with its own empty maps.
         */
        val empty: SegmentModel
            get() = SegmentModel("", "", 0, "", LinkedHashMap(), LinkedHashMap())
    }
}
