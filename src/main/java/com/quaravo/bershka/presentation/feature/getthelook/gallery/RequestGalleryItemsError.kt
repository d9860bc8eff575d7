/*
 * Handles a failed gallery request: the loading flag is recomputed from the looks the view model
 * already holds, refreshing stops, the screen is tracked and handleEmptyState runs.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

// Defines an error for the RequestGalleryItems use case
internal class RequestGalleryItemsError(private val viewModel: GetTheLookGalleryViewModel) {
    suspend operator fun invoke(error: NetworkError) {
        viewModel.updateState(
            isLoading = viewModel.hasToShowSkeleton(viewModel.dataSource.looks, false),
            isRefreshing = false
        )
        // Passes true where the successful update passes items.isEmpty() instead.
        viewModel.trackGalleryScreen(
            viewModel.state.value.filterInfo.selectedFilters,
            true
        )
        viewModel.screenInitialized = true
        viewModel.handleEmptyState()
    }
}
