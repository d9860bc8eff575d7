/*
 * Slide carousel model; its data-class equality compares the whole slides list and every flag.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

data class HomeSlideCarouselModel(
    val slides: List<HomeSlideModel>,
    val template: String?,
    val marginTopBottom: Boolean,
    val isAutoSlideEnabled: Boolean
) :
    HomeSlideBaseModel()
