/*
 * Gson root of the segmentation response, read by going from data to allSegment_v2s, then edges,
 * then node.
 */
package com.quaravo.bershka.prismic.response.segmentation.segment

import com.google.gson.annotations.SerializedName

data class PrismicSegmentationSegmentResponse(
    @SerializedName(value = "data") val data: PrismicSegmentationSegmentDataResponse?,
)
