package com.quaravo.bershka.presentation.feature.searchview.results

/**
 * Forwards the viewed carousel positions straight to ViewModel tracking.
 */
internal class LoopCarouselViewedHandler(private val viewModel: OldSearchResultViewModel) :
    (List<Int>) -> Unit {
    override fun invoke(p1: List<Int>) = viewModel.trackLoopCarouselItemsViewed(p1)
}
