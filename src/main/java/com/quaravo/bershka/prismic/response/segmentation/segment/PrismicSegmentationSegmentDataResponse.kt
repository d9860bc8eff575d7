/*
 * Gson model that maps the allSegment_v2s JSON key onto segment, which is null when that key is
 * missing.
 */
package com.quaravo.bershka.prismic.response.segmentation.segment

import com.google.gson.annotations.SerializedName

data class PrismicSegmentationSegmentDataResponse(
    @SerializedName(value = "allSegment_v2s") val segment: PrismicSegmentationSegmentAllSegmentResponse?,
)
