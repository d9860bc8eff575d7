/*
 * Root of the segment response chain: data, then allSegment_v2s, then edges, then each node.
 */
package com.quaravo.bershka.data.feature.prismic.response.segmentation.segment

import com.google.gson.annotations.SerializedName

data class PrismicSegmentationSegmentResponse(
    @SerializedName("data")
    val data: PrismicSegmentationSegmentDataResponse?
)
