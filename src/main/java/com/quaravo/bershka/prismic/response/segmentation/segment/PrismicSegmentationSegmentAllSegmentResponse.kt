/*
 * Gson model for the segment connection, where each item in the edges list wraps one node.
 */
package com.quaravo.bershka.prismic.response.segmentation.segment

import com.google.gson.annotations.SerializedName

data class PrismicSegmentationSegmentAllSegmentResponse(
    @SerializedName(value = "edges") val edge: List<PrismicSegmentationSegmentEdgesResponse>?,
)
