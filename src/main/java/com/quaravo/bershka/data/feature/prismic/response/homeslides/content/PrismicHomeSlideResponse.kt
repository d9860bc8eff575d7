/*
 * Wraps a slide's content under the JSON key "data".
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName

/**
 * When the "data" key is missing, data is left null.
 */
data class PrismicHomeSlideResponse(
    @SerializedName("data") val data: PrismicHomeSlideContentDataResponse?,
)
