/*
 * A no-argument callback that forwards each call to the view model's navigateToPersonalizedScreen
 * request.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.swipecards

internal class NavigateToPersonalizedAction(private val viewModel: SwiperViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.navigateToPersonalizedScreen()
    }
}
