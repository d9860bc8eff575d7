/*
 * Carries the slide and gender-selector ids for men and women as plain strings.
 */
package com.quaravo.bershka.domain.feature.homesliders.model

data class HomeSliderIdsModel(
    val menSlideId: String,
    val womenSlideId: String,
    val menGenderSelectorId: String,
    val womenGenderSelectorId: String
) {
    companion object {
        /**
         * Computed getter: each read constructs a fresh instance rather than sharing one.
         */
        val empty
            get() = HomeSliderIdsModel(
                menSlideId = "",
                womenSlideId = "",
                menGenderSelectorId = "",
                womenGenderSelectorId = ""
            )
    }
}
