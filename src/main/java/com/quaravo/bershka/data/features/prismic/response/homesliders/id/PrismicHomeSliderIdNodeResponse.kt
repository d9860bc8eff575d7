/*
 * Gson model for an edge's node, which holds the men and women slide groups, the two gender
 * selector slides and a list of variables.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.id

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.features.prismic.response.PrismicVariableResponse

/**
 * Every field is nullable, so a JSON key that is missing leaves its field null, and callers must
 * check each one before reading it.
 */
data class PrismicHomeSliderIdNodeResponse (
    @SerializedName("men_slides")
    val menSlides: PrismicHomeSliderIdSlides?,
    @SerializedName("women_slides")
    val womenSlides: PrismicHomeSliderIdSlides?,
    @SerializedName("men_gender_selector")
    val menGenderSelector: PrismicHomeSliderIdSelector?,
    @SerializedName("women_gender_selector")
    val womenGenderSelector: PrismicHomeSliderIdSelector?,
    @SerializedName("variables")
    val variables: List<PrismicVariableResponse>?
)
