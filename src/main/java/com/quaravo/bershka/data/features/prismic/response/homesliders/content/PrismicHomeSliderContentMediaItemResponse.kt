package com.quaravo.bershka.data.features.prismic.response.homesliders.content

import com.google.gson.annotations.SerializedName

/**
 * A missing dimensions object leaves the field null rather than an empty dimension.
 */
data class PrismicHomeSliderContentMediaItemResponse(
        @SerializedName("dimensions") val dimensions: PrismicHomeSliderContentMediaDimensionResponse?,
        @SerializedName("alt") val alt: String?,
        @SerializedName("copyright") val copyright: String?,
        @SerializedName("url") val url: String?
)
