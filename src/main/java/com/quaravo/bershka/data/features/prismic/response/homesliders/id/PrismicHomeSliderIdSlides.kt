/*
 * Gson model for a slides field, which wraps a nullable "slide_group" reference.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.id

import com.google.gson.annotations.SerializedName

data class PrismicHomeSliderIdSlides (
    @SerializedName("slide_group")
    val slideGroup: PrismicHomeSliderIdSlideGroup?
)
