/*
 * Gson model of one node, with separate slide-group references for men, women and teen, plus a
 * list of variables.
 */
package com.quaravo.bershka.data.feature.prismic.response.homeslides.id

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.prismic.response.PrismicVariableResponse

/**
 * Every field is nullable, and Gson leaves it null when its key is missing, so callers must check
 * each one before reading it.
 */
data class PrismicHomeSlidesIdNodeResponse(
    @SerializedName("men_slides") val menSlides: PrismicHomeSlidesIdSlidesResponse?,
    @SerializedName("women_slides") val womenSlides: PrismicHomeSlidesIdSlidesResponse?,
    @SerializedName("teen_slides") val teenSlides: PrismicHomeSlidesIdSlidesResponse?,
    @SerializedName("variables") val variables: List<PrismicVariableResponse>?
)
