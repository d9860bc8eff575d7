/*
 * Gson model for one media entry, pairing a platform string with its media_url value.
 */
package com.quaravo.bershka.prismic.response.segmentation.segment

import com.google.gson.annotations.SerializedName

data class PrismicSegmentationSegmentMediaResponse(
    @SerializedName(value = "platform") val platform: String?,
    @SerializedName(value = "media_url") val mediaUrl: String?
)
