/*
 * Reached through SegmentResponse.data; its "allSegment_v2s" key holds the edges wrapper, null if
 * absent.
 */
package com.quaravo.bershka.data.feature.prismic.response.segmentation.segment

import com.google.gson.annotations.SerializedName

data class PrismicSegmentationSegmentDataResponse(
    @SerializedName("allSegment_v2s")
    val segment: PrismicSegmentationSegmentAllSegmentResponse?
)
