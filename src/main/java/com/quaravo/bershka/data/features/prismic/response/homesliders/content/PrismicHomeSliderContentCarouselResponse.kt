/*
 * Gson model of a carousel: a nullable list of item wrappers, each holding one slide.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSliderContentCarouselResponse(
    @SerializedName("slides")
    val slides: List<PrismicHomeSliderContentCarouselItemResponse>?
)
