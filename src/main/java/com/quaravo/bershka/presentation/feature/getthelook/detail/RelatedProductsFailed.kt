/*
 * Handles a failed related-products load by clearing the product list held in view-model state. It
 * then replaces the related-products UI model with its defaults and marks the bottom sheet as
 * having no related products.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent.RelatedProductsUIModel

internal class RelatedProductsFailed(
    private val viewModel: GetTheLookDetailViewModel
) {
    suspend operator fun invoke(
        networkError: NetworkError
    ) {
        viewModel.updateState(relatedProducts = emptyList())

        // A default-constructed model replaces whatever carousel contents were shown before.
        val currentRelatedProducts = RelatedProductsUIModel()
        // Only hasRelatedProducts changes; every other bottom-sheet field is copied from the
        // current screen state.
        val currentBottomSheetContentUiModel = viewModel.screenState.value.bottomSheetContent
            .copy(
                emptyState = viewModel.screenState.value.bottomSheetContent.emptyState.copy(
                    hasRelatedProducts = false
                )
            )
        viewModel.updateScreenState(
            bottomSheetContent = currentBottomSheetContentUiModel,
            relatedProducts = currentRelatedProducts)
    }
}
