/*
 * Holds one carousel filter entry with its filter type, position index, display name and whether
 * it can be removed, which is false by default.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery.component

import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType

data class CarouselFilterUIModel(
    val type: GetTheLookFilterType,
    val index: Int,
    val name: String,
    val isRemovable: Boolean = false,
)
