/*
 * Gson model of a typology carousel: its items plus category id and excluded country lists, each
 * null when the key is absent.
 */
package com.quaravo.bershka.data.features.categories.response

import com.google.gson.annotations.SerializedName

data class TypologyCarouselResponse(
    @SerializedName("carouselItems") val carouselItems: List<TypologyCarouselItemResponse>?,
    @SerializedName("categoriesId") val categoriesId: List<Long>?,
    @SerializedName("excludedCountries") val excludedCountries: List<String>?,
)
