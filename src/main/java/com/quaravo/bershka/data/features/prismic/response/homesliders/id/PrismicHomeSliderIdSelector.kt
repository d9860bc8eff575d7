/*
 * Gson model for a gender selector, which wraps a nullable "slide" reference.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.id

import com.google.gson.annotations.SerializedName

data class PrismicHomeSliderIdSelector (
    @SerializedName("slide")
    val slide: PrismicHomeSliderIdSlide?
)
