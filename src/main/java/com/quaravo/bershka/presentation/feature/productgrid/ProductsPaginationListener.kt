/*
 * Connects grid scroll pagination to the fragment's view model: loadMoreItems requests further
 * products, trackVisibleItems reports a position for tracking, and the two flags are read from the
 * view model on each access.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.feature.productgrid.adapter.PaginationScrollListener

/**
 * The manager is cast to GridLayoutManager, so passing any other layout manager throws
 * ClassCastException when the listener is constructed.
 */
class ProductsPaginationListener(
    private val fragment: OldProductGridFragment,
    manager: RecyclerView.LayoutManager
) :
    PaginationScrollListener(manager as GridLayoutManager) {
    override fun loadMoreItems() {
        fragment.viewModel.getProducts()
    }

    /**
     * This method is used to track every item visible in the RecyclerView.
     */
    override fun trackVisibleItems(position: Int) {
        // The tracking origin is FROM_DIRECT when the fragment was opened from a deeplink,
        // otherwise FROM_GRID.
        fragment.viewModel.trackVisibleItems(
            position,
            if (fragment.args.fromDeeplink) TrackingOrigin.FROM_DIRECT else TrackingOrigin.FROM_GRID
        )
    }

    override val isLastPage: Boolean
        get() = fragment.viewModel.isLastPage.value ?: true

    override val isLoading: Boolean
        get() = fragment.viewModel.isLoading()
}
