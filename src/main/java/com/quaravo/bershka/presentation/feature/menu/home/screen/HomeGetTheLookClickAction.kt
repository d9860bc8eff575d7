package com.quaravo.bershka.presentation.feature.menu.home.screen

import com.quaravo.bershka.presentation.feature.home.HomeViewModel

/**
 * Action for when the user clicks the get the look CTA on the home screen.
 */
internal class HomeGetTheLookClickAction(
    private val onEvent: (HomeViewModel.Event) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // The CTA passes no value of its own, so the event always carries null.
        onEvent(HomeViewModel.Event.OnGetTheLookClicked(null))
    }
}
