/*
 * Holds one carousel entry as a filter type, an index and a name, compared by value.
 */
package com.quaravo.bershka.presentation.components.compose.carouseltext

import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType

data class DeletableCarouselUIModel(
    val type: GetTheLookFilterType,
    val index: Int,
    val name: String
)
