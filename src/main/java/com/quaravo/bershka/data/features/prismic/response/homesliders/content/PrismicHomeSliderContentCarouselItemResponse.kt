/*
 * Gson model of one carousel item that wraps a single slide object read from the key slide.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSliderContentCarouselItemResponse(
    @SerializedName("slide")
    val slides: PrismicHomeSliderContentSlideResponse?
)
