/*
 * Groups an optional single slide with a carousel of sliders.
 */
package com.quaravo.bershka.domain.feature.homesliders.model

data class HomeSliderGroupModel(
    val slide: HomeSliderModel?,
    val carousel: List<HomeSliderModel>
)
