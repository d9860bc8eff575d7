/*
 * Passes the indexes of viewed loop carousel items to the view model's tracking method, with the
 * list unchanged.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

internal class LoopCarouselViewedHandler(private val viewModel: OldSearchResultViewModel) :
    (List<Int>) -> Unit {
    override fun invoke(viewedLoopsIndexes: List<Int>) = viewModel.trackLoopCarouselItemsViewed(viewedLoopsIndexes)
}
