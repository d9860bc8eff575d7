/*
 * Describes one artist entry for a category, with texts, look section, raffle id and theme.
 */
package com.quaravo.bershka.domain.feature.bershkamusic.model

import com.quaravo.bershka.data.feature.bershkamusic.CustomDSThemeModel
import com.quaravo.bershka.domain.feature.grid.datasource.ProductGridBlocksDataSource
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessageTextModel

/**
 * productGridBlocks defaults to null; BershkaMusicDataSource reads products, blocks and category
 * through it.
 */
data class ArtistModel(
    val name: String?,
    val categoryId: Long?,
    val categories: List<Long>?,
    val title: PrismicMessageTextModel?,
    val subtitle: PrismicMessageTextModel?,
    val getTheLookSection: GetTheLookSectionModel?,
    val raffleId: String?,
    val theme: CustomDSThemeModel?,
    val productGridBlocks: ProductGridBlocksDataSource? = null
)
