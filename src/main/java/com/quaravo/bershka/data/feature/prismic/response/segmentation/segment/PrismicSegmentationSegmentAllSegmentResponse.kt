/*
 * Holds the "edges" array; an absent key gives a null list, not an empty one.
 */
package com.quaravo.bershka.data.feature.prismic.response.segmentation.segment

import com.google.gson.annotations.SerializedName

data class PrismicSegmentationSegmentAllSegmentResponse(
    @SerializedName("edges")
    val edge: List<PrismicSegmentationSegmentEdgesResponse>?
)
