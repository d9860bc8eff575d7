/*
 * Get-the-look block with a filter list, a margin flag and nullable text and background colors,
 * typed as HomeSlideBaseModel so it can be held alongside carousels.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel

data class HomeSlideGetTheLookModel(
    val filters: List<GetTheLookFilterModel>,
    val marginTopBottom: Boolean,
    val textColor: String?,
    val backgroundColor: String?
) :
    HomeSlideBaseModel()
