/*
 * Reports a sales slide view to the view model using the slide index fixed at construction.
 */
package com.quaravo.bershka.presentation.feature.menu.home.screen

import com.quaravo.bershka.presentation.feature.home.HomeViewModel

class SalesViewedAction(
    private val viewModel: HomeViewModel,
    private val index: Int
) {
    operator fun invoke() {
        viewModel.trackHomeSlideSalesViewed(index)
    }
}
