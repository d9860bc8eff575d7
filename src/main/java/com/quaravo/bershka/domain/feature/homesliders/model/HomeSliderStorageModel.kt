/*
 * Bundles men's and women's slider groups with an optional gender slider for each.
 */
package com.quaravo.bershka.domain.feature.homesliders.model

data class HomeSliderStorageModel(
    val menSlidersGroup: List<HomeSliderGroupModel>,
    val womenSlidersGroup: List<HomeSliderGroupModel>,
    val menGenderSlider: HomeSliderModel?,
    val womenGenderSlider: HomeSliderModel?
)
