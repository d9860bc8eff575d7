/*
 * Applies a loaded gallery page to the view model: the data source advances its page and takes the
 * new items, the state is rebuilt from the resulting looks, and screen tracking runs only when
 * trackScreenView is set.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import kotlinx.collections.immutable.toImmutableList

// Defines the update for the RequestGalleryItems use case
internal class RequestGalleryItemsUpdate(private val viewModel: GetTheLookGalleryViewModel, private val trackScreenView: Boolean) {
    suspend operator fun invoke(updateData: GetTheLookModel) {
        viewModel.dataSource.updateCurrentPage(updateData.hasNextPage)
        viewModel.dataSource.updateDataSource(updateData.items, updateData.hasNextPage)
        // Reads looks after both data source calls, so the state shows the page just applied.
        viewModel.updateState(
            galleryItems = viewModel.dataSource.looks.toImmutableList(),
            isLoading = viewModel.hasToShowSkeleton(viewModel.dataSource.looks, false),
            isRefreshing = false
        )

        if (trackScreenView){
            viewModel.trackGalleryScreen(
                viewModel.state.value.filterInfo.selectedFilters,
                updateData.items.isEmpty()
            )
            viewModel.screenInitialized = true
        }
    }
}
