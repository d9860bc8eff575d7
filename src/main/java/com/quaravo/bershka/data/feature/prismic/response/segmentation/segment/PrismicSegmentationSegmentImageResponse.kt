/*
 * Deserializes an image entry whose fields are all nullable, including a list of per-platform
 * media entries.
 */
package com.quaravo.bershka.data.feature.prismic.response.segmentation.segment

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.prismic.response.PrismicRefResponse

data class PrismicSegmentationSegmentImageResponse(
    @SerializedName("ref")
    val meta: PrismicRefResponse?,
    @SerializedName("session_type")
    val sessionType: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("media")
    val media: List<PrismicSegmentationSegmentMediaResponse>?
)
