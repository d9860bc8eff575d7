/*
 * Gson model that pairs a ref and a session type with a name and a list of per-platform media
 * entries.
 */
package com.quaravo.bershka.prismic.response.segmentation.segment

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicRefIdResponse

data class PrismicImageResponse(
    @SerializedName(value = "ref") val meta: PrismicRefIdResponse?,
    @SerializedName(value = "session_type") val sessionType: String?,
    @SerializedName(value = "name") val name: String?,
    @SerializedName(value = "media") val media: List<PrismicSegmentationSegmentMediaResponse>?,
)
