/*
 * Gson model of per-country button texts that maps the snake_case keys primary_text and
 * secondary_text onto camelCase properties; every field is nullable.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.content

import com.google.gson.annotations.SerializedName

data class PrismicHomeSliderContentButtonsVarietyResponse(
    @SerializedName("country")
    val country: String?,
    @SerializedName("primary_text")
    val primaryText: String?,
    @SerializedName("secondary_text")
    val secondaryText: String?
)
