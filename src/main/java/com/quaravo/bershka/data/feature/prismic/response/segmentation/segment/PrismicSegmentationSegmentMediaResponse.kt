/*
 * Pairs a platform string with a media URL; Gson leaves either null when its key is absent.
 */
package com.quaravo.bershka.data.feature.prismic.response.segmentation.segment

import com.google.gson.annotations.SerializedName

data class PrismicSegmentationSegmentMediaResponse(
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("media_url")
    val mediaUrl: String?
)
