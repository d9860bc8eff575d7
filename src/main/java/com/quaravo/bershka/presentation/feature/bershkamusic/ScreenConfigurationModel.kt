/*
 * Applies a loaded screen configuration to the view model, then starts on the artist tied to the
 * requested category or, failing that, on the next page with screen tracking.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import android.content.Context
import com.quaravo.bershka.domain.feature.bershkamusic.model.BershkaMusicModel
import com.quaravo.bershka.presentation.feature.bershkamusic.mapper.BershkaMusicUIMapper

internal suspend fun screenConfigurationModel(
    viewModel: BershkaMusicViewModel,
    context: Context,
    categoryId: Long?,
    model: BershkaMusicModel
) {
    model.artists.isNullOrEmpty()
    viewModel.screenConfig = model
    viewModel.updateState(BershkaMusicUIMapper.mapTopBarUIModel(model, context))
    // Artists lacking a category id are skipped, and no artist list gives no categories.
    viewModel.dataSource.categories = viewModel.screenConfig?.artists?.mapNotNull { it.categoryId } ?: emptyList()
    val selectedCategoryId = model.artists?.find { artist ->
        artist.categories?.contains(categoryId) == true || artist.categoryId == categoryId
    }?.categoryId
    if (selectedCategoryId == null) {
        viewModel.getArtistProductsByPage(viewModel.dataSource.getNextPage(), true)
    } else {
        viewModel.setSelectedCategory(selectedCategoryId)
    }
}
