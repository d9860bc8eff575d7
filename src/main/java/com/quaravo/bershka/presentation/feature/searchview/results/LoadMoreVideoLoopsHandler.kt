/*
 * Takes no arguments and calls the view model's onLoadMoreVideoLoopsRequested each time it is
 * invoked.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

internal class LoadMoreVideoLoopsHandler(private val viewModel: OldSearchResultViewModel) : () -> Unit {
    override fun invoke() = viewModel.onLoadMoreVideoLoopsRequested()
}
