package com.quaravo.bershka.presentation.feature.menu.home.screen

import com.quaravo.bershka.presentation.feature.home.HomeViewModel
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.GetTheLookFilterUIModel

/**
 * Action for when a get the look slide is viewed on the home screen.
 */
internal class HomeGetTheLookSlideViewedAction(
    private val viewModel: HomeViewModel,
    private val index: Int,
) : (List<GetTheLookFilterUIModel>) -> Unit {
    /**
     * The slide index is fixed at construction. Only the filter list changes between calls, and it
     * is forwarded unchanged.
     */
    override fun invoke(filters: List<GetTheLookFilterUIModel>) {
        viewModel.trackGetTheLookSlideViewed(index, filters)
    }
}
