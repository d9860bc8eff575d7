package com.quaravo.bershka.presentation.feature.menu.home.screen

import com.quaravo.bershka.presentation.feature.home.HomeViewModel

/**
 * Action for tracking the visible products in a recommender slide of the home screen.
 */
internal class HomeRecommenderItemsViewedAction(
    private val viewModel: HomeViewModel,
    private val index: Int,
) : (List<Int>) -> Unit {
    override fun invoke(indexes: List<Int>) {
        // index identifies the slide, and indexes lists the visible products within it.
        viewModel.trackRecommenderItemsViewed(index, indexes)
    }
}
