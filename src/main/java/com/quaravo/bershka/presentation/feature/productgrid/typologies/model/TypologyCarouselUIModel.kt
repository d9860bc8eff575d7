/*
 * Holds one carousel's style and its items; by default, deselection is allowed and chips are not
 * limited to applied filters.
 */
package com.quaravo.bershka.presentation.feature.productgrid.typologies.model

import kotlinx.collections.immutable.ImmutableList

data class TypologyCarouselUIModel(
    val type: TypologyCarouselType,
    val items: ImmutableList<TypologyCarouselUIItemModel>,
    val allowDeselection: Boolean = true,
    val showOnlyFilterAppliedChips: Boolean = false
)
