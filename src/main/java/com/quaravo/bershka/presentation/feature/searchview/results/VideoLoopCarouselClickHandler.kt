/*
 * Sends the clicked video loop carousel position to the view model's onVideoLoopCarouselClicked.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

internal class VideoLoopCarouselClickHandler(private val viewModel: OldSearchResultViewModel) :
    (Int) -> Unit {
    override fun invoke(position: Int) = viewModel.onVideoLoopCarouselClicked(position)
}
