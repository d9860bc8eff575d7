/*
 * Holds a top bar's title, optional subtitle, optional filter chips and selected chip.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic.model

import kotlinx.collections.immutable.ImmutableList

data class TopBarUIModel(
    val title: String,
    val subtitle: String? = null,
    val filterChips: ImmutableList<ArtistChipUIModel>? = null,
    val selectedFilter: ArtistChipUIModel? = null,
    val showSkeleton: Boolean = true,
) {
    data class ArtistChipUIModel(
        val name: String,
        val category: Long,
    )
}
