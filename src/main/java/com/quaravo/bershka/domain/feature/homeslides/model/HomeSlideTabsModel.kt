/*
 * Wraps a list of home slides together with a top and bottom margin flag.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

data class HomeSlideTabsModel(
    val slides: List<HomeSlideModel>,
    val marginTopBottom: Boolean
) : HomeSlideBaseModel()
