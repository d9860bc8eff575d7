/*
 * Models one group entry of a home slider node, read by Gson from JSON.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.content

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its property null.
 */
data class PrismicHomeSliderContentGroupResponse(
        @SerializedName("moment") val moment: String?,
        @SerializedName("slide") val slide: PrismicHomeSliderContentSlideResponse?,
        @SerializedName("carousel") val carousel: PrismicHomeSliderContentCarouselResponse?
)
