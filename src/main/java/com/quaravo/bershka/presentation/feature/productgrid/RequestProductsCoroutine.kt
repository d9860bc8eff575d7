/*
 * Adds a newly received page of products to the grid state, running on the view model's main
 * dispatcher. The raw models are filtered by validity, passed through the data source's paging,
 * and then appended to both the grid models and the product list. Loading, skeleton, empty-state,
 * filtering, last-page and layout flags are then refreshed from the new data.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.product.model.ProductExtensions
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.utils.AttachmentsUtil
import com.quaravo.bershka.presentation.library.extensions.plusAssign
import kotlinx.coroutines.withContext

/**
 * Coroutine to parse request success callback.
 */
internal class RequestProductsCoroutine(
    private val viewModel: OldProductGridViewModel,
    private val isFirstRequest: Boolean,
) {

    suspend operator fun invoke(productModels: List<ProductModel>) = withContext(viewModel.mainCoroutineDispatcher) {
        // The sold-out check reads the current category's attachments; when no category is loaded
        // it sees an empty list.
        val products = viewModel.dataSource.getNextProducts(
            ProductExtensions.mapValidProducts(
                productModels,
                AttachmentsUtil.isSoldOutCategoryAttachment(viewModel.categoryLiveData.value?.attachments.orEmpty())
            ).toMutableList(),
            isFirstRequest
        )

        viewModel.initialProducts = false
        // Appends rather than replaces, so earlier pages stay in the grid.
        viewModel._productGridModels.plusAssign(viewModel.buildGridModels(products))
        viewModel.products.addAll(products)
        viewModel.isLoading = false
        viewModel._showSkeleton.value = false
        viewModel._showEmptyState.value = false
        viewModel._isFiltering.value = viewModel.isFiltering()
        // Example: no next page but products still buffered gives false, so paging continues.
        viewModel._isLastPage.value = !viewModel.dataSource.hasNextPage() && !viewModel.dataSource.hasBuffer()
        // copy keeps every other disposition field unchanged.
        viewModel._gridDispositionState.value = viewModel._gridDispositionState.value.copy(
            availableLayouts = viewModel.getAvailableLayouts(viewModel.gridDispositionState.value.isGridView3OptionEnabled),
            isLayoutChangeAvailable = viewModel.isFiltering()
        )
    }
}
