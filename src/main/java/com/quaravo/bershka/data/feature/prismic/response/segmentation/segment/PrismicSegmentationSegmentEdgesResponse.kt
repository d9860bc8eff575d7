/*
 * Wraps one element of "edges"; a missing "node" object leaves node null.
 */
package com.quaravo.bershka.data.feature.prismic.response.segmentation.segment

import com.google.gson.annotations.SerializedName

data class PrismicSegmentationSegmentEdgesResponse(
    @SerializedName("node")
    val node: PrismicSegmentationSegmentNodeResponse?
)
