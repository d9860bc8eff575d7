/*
 * Applies a newly loaded page of looks to the detail screen. The data source first records the
 * page state and the new items. The pager UI model is then rebuilt from the data source's full
 * look list, not just the new page. That model and the looks are pushed together in one
 * screen-state update.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.uimapper.GetTheLookDetailUIMapper
import kotlinx.collections.immutable.toImmutableList

private class GalleryItemsUpdateBlock(
    val viewModel: GetTheLookDetailViewModel,
) {

    fun run(model: GetTheLookModel) {
        // The page is updated before the items, and both calls are keyed on hasNextPage.
        viewModel.dataSource.updateCurrentPage(model.hasNextPage)
        viewModel.dataSource.updateDataSource(model.items, model.hasNextPage)
        val updatedLooks = viewModel.dataSource.looks.toImmutableList()
        // The pager is enabled only when the bottom sheet is partially expanded and multi-image is
        // on, and touch is disabled whenever the sheet is partially expanded.
        val relodedHorizontalPagerState = viewModel.screenState.value.detailContent.copy(
            horizontalDetailPagerUIModel = GetTheLookDetailUIMapper.fromGetTheLookProductModelsToHorizontalDetailPagerUIModel(viewModel.dataSource.looks),
            isDetailContentHidden = viewModel.screenState.value.isBottomSheetHidden,
            isHorizontalDetailPagerEnabled = viewModel.screenState.value.isBottomSheetPartiallyExpanded && viewModel.screenState.value.isMultiImageEnabled,
            isTouchDisabled = viewModel.screenState.value.isBottomSheetPartiallyExpanded,
        )
        viewModel.updateScreenState(
            looks = updatedLooks,
            detailContent = relodedHorizontalPagerState,
        )
    }
}
