/*
 * Tells the fragment's current view model that the trends slide was viewed.
 */
package com.quaravo.bershka.presentation.feature.menu.home

internal class TrendsSlideViewed(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onTrendsSlideViewed()
    }
}
