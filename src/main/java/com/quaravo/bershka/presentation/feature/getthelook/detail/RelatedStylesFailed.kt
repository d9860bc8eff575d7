/*
 * Handles a failed related-styles load by replacing the related-styles UI model with its defaults.
 * It marks the bottom sheet as having no related styles. Unlike the products failure path,
 * view-model state is not touched here; only screen state changes.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent.RelatedStylesUIModel

internal class RelatedStylesFailed(
    private val viewModel: GetTheLookDetailViewModel
) {
    suspend operator fun invoke(
        networkError: NetworkError
    ) {
        val relatedStylesUiModel = RelatedStylesUIModel()
        // Other bottom-sheet fields carry over unchanged from the current screen state.
        val currentBottomSheetContentUiModel = viewModel.screenState.value.bottomSheetContent
            .copy(
                emptyState = viewModel.screenState.value.bottomSheetContent.emptyState.copy(
                    hasRelatedStyles = false
                )
            )
        viewModel.updateScreenState(
            bottomSheetContent = currentBottomSheetContentUiModel,
            relatedStyles = relatedStylesUiModel)
    }
}
