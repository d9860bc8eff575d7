/*
 * Carries a country string with a primary and a secondary text for a buttons slide, all optional.
 */
package com.quaravo.bershka.prismic.response.home.slides

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlideContentButtonsVarietyResponse(
    @SerializedName("country") val country: String?,
    @SerializedName("primary_text") val primaryText: String?,
    @SerializedName("secondary_text") val secondaryText: String?
)
