/*
 * Gson model for one edge of the segment list, wrapping a single node that may be null.
 */
package com.quaravo.bershka.prismic.response.segmentation.segment

import com.google.gson.annotations.SerializedName

data class PrismicSegmentationSegmentEdgesResponse(
    @SerializedName(value = "node") val node: PrismicSegmentationSegmentNodeResponse?,
)
