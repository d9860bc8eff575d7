/*
 * Supplies the paging hooks the base PaginationScrollListener needs. It reads the last-page flag
 * from the fragment and the loading flag from the view model state, and it reruns the search with
 * the current filters. It also forwards visible positions for tracking. On every scroll it updates
 * the scroll-to-top button before the base scroll handling runs.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.PaginationScrollListener
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

/**
 * The layout manager must be a GridLayoutManager; any other type fails the cast with
 * ClassCastException at construction.
 */
internal class ProductsPaginationScrollListener(
    private val fragment: OldSearchResultFragment,
    layoutManager: RecyclerView.LayoutManager
) : PaginationScrollListener(layoutManager as GridLayoutManager) {

    override fun isLastPage(): Boolean = fragment.isLastPage

    override fun isLoading(): Boolean =
        fragment.viewModel.state.value.isLoading

    /**
     * Combines two state sources: the first-level filter from this screen's view model and the
     * active filters from the shared search view model.
     */
    override fun loadMoreItems() {
        fragment.viewModel.search(
            firstLevelFilterSelected = fragment.viewModel.state.value.firstLevelFilterSelected,
            activeFilter = fragment.searchViewModel.state.value.activeFilters
        )
    }

    override fun trackVisibleItems(position: Int) {
        fragment.viewModel.trackVisibleItems(position)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Scroll-to-top button is shown once the list is scrolled past the 12th item
        val showButton = fragment.findLastVisibleItemPosition() > 12
        fragment.binding.scrollToTopButton.selectVisibility(showButton)
        super.onScrolled(recyclerView, dx, dy)
    }
}
