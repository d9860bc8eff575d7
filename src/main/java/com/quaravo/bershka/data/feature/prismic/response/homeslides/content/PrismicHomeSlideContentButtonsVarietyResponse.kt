/*
 * Gson model for a per-country pair of button texts, with snake_case JSON keys mapped to camelCase
 * properties.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSlideContentButtonsVarietyResponse(
    @SerializedName(value = "country") val country: String?,
    @SerializedName(value = "primary_text") val primaryText: String?,
    @SerializedName(value = "secondary_text") val secondaryText: String?,
)
