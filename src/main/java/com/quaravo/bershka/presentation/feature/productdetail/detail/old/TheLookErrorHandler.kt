package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.collections.immutable.persistentListOf

/**
 * Handles errors that occur when fetching "The Look" data.
 * When an error occurs, this handler clears any existing "The Look" data and updates the UI state.
 *
 * @param viewModel The [OldProductDetailViewModel] that will handle the error.
 */
internal class TheLookErrorHandler(
    private val viewModel: OldProductDetailViewModel
) {
    suspend operator fun invoke(e: NetworkError) {
        viewModel.productModel?.let { currentModel ->
            viewModel.productUIModelList.find { it.product.id == currentModel.id }
                ?.apply {
                    // An empty gallery replaces any gallery already cached for the selected colour.
                    getTheLookModelByColorId.put(selectedColor.id, persistentListOf())
                }
        }
        // Unlike the success path, these run even when no product matches, so the request counts
        // as done and the gallery is emptied.
        viewModel.getTheLookModel = null
        viewModel.isGetTheLookRequested = true
        viewModel.reduceState(
            getTheLookItems = persistentListOf()
        )
    }
}
