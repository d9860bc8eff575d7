/*
 * Pairs one slide with a moment string; a carousel holds a list of these.
 */
package com.quaravo.bershka.prismic.response.home.slides

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlideContentCarouselItemResponse(
    @SerializedName("moment") val moment: String?,
    @SerializedName("slide") val slide: PrismicHomeSlideContentSlideResponse?
)
