package com.quaravo.bershka.presentation.feature.menu.home.screen

import com.quaravo.bershka.presentation.feature.home.HomeViewModel

/**
 * Action for when the media of a home slide is viewed on the home screen.
 */
internal class HomeSlideMediaViewedAction(
    private val viewModel: HomeViewModel,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        // Records a view of the slide at the index fixed at construction.
        viewModel.trackHomeSlideMediaViewed(index)
    }
}
