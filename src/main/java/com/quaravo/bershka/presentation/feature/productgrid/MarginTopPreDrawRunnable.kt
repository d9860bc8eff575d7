/*
 * Builds a top-margin item decoration for the fragment's product grid RecyclerView, sized from the
 * given view and the grid disposition view, and adds it to the list.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import android.view.View
import com.quaravo.bershka.presentation.components.TopStartItemDecoration
import com.quaravo.bershka.presentation.feature.productgrid.adapter.ProductGridAdapter

class MarginTopPreDrawRunnable(private val view: View, private val fragment: OldProductGridFragment) : Runnable {

    override fun run() {
        // While the view model reports filtering, the given view's height counts as zero, so the
        // offset covers only the grid disposition view.
        val searchBarHeight = if (fragment.viewModel.isFiltering()) 0 else view.height
        val gridDispositionHeight = fragment.binding.gridDispositionComposeView.height
        // With no adapter or no items the elvis gives 0; with no promotional-messages item
        // indexOfFirst gives -1, so index + 1 is 0; an item at 2 gives 3.
        val index = fragment.productsAdapter?.items?.indexOfFirst {
            it.viewType == ProductGridAdapter.ViewType.PROMOTIONAL_MESSAGES
        } ?: 0
        fragment.marginTopDecorator = TopStartItemDecoration(
            searchBarHeight + gridDispositionHeight,
            index + 1
        )
        // The new decorator replaces the fragment's stored reference before it is added; each run
        // adds one more decoration to the RecyclerView.
        fragment.binding.productGridRecyclerView.addItemDecoration(fragment.marginTopDecorator!!)
    }
}
