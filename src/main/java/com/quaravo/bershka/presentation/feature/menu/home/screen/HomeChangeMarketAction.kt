package com.quaravo.bershka.presentation.feature.menu.home.screen

import com.quaravo.bershka.presentation.feature.home.HomeViewModel

/**
 * Action for when the user clicks the change market CTA on the home screen.
 */
internal class HomeChangeMarketAction(
    private val onEvent: (HomeViewModel.Event) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // Takes no input, so every click emits the same singleton event object.
        onEvent(HomeViewModel.Event.OnChangeMarketAndLanguageClicked)
    }
}
