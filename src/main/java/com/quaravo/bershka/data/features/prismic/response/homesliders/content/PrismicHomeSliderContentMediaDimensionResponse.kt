/*
 * Carries the width and height Gson reads for a slider media item; either may be null.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSliderContentMediaDimensionResponse(
        @SerializedName("width") val width: Int?,
        @SerializedName("height") val height: Int?
)
