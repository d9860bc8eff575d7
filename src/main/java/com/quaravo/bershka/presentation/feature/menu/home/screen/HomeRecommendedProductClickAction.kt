package com.quaravo.bershka.presentation.feature.menu.home.screen

import com.quaravo.bershka.presentation.feature.home.HomeViewModel

/**
 * Action for when the user clicks an item of the recommender on the home screen.
 */
internal class HomeRecommendedProductClickAction(
    private val onEvent: (HomeViewModel.Event) -> Unit,
) : (Int) -> Unit {

    override fun invoke(selectedProductIndex: Int) {
        // The selected product index is forwarded as given, with no range check here.
        onEvent(HomeViewModel.Event.OnRecommendedProductClicked(selectedProductIndex))
    }
}
