/*
 * Wraps each home slider as a list row for the slides adapter: Slide holds a plain slider, and
 * Gender pairs it with a CategoryGender. Each subtype defaults its viewType, so the adapter can
 * choose the row layout without checking the subtype.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.home.adapter

import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderModel
import com.quaravo.bershka.presentation.presentation.feature.menu.home.adapter.HomeSlidesAdapter.ViewType

sealed class HomeItemUIModel {

    abstract val viewType: ViewType

    data class Slide(
        val slide: HomeSliderModel,
        override val viewType: ViewType = ViewType.SLIDE
    ) : HomeItemUIModel()

    data class Gender(
        val slide: HomeSliderModel,
        val gender: CategoryGender,
        override val viewType: ViewType = ViewType.GENDER_SLIDE
    ) :
        HomeItemUIModel()
}
