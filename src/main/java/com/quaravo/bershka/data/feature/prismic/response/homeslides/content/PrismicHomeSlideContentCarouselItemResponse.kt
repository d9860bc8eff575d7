/*
 * Pairs one carousel slide with a "moment" string; either stays null when its JSON key is missing.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlideContentCarouselItemResponse(
    @SerializedName(value = "moment") val moment: String?,
    @SerializedName(value = "slide") val slide: PrismicHomeSlideContentSlideResponse?
)
