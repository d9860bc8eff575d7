/*
 * Gson model for a slide group reference, which holds only a nullable "id" string.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.id

import com.google.gson.annotations.SerializedName

data class PrismicHomeSliderIdSlideGroup (
    @SerializedName("id")
    val id: String?
)
