/*
 * Reports the viewed trend positions to the view model together with the slide index fixed at
 * construction.
 */
package com.quaravo.bershka.presentation.feature.menu.home.screen

import com.quaravo.bershka.presentation.feature.home.HomeViewModel

class TrendsViewedAction(
    private val viewModel: HomeViewModel,
    private val index: Int
) {
    operator fun invoke(indicesToTrack: List<Int>) {
        viewModel.trackTrendsViewed(index, indicesToTrack)
    }
}
