/*
 * Turns a get-the-look click into an event carrying the clicked value and hands it to the supplied
 * handler.
 */
package com.quaravo.bershka.presentation.feature.menu.home.screen

import com.quaravo.bershka.presentation.feature.home.HomeViewModel

class GetTheLookClickAction(
    private val onEvent: (HomeViewModel.Event) -> Unit
) {
    operator fun invoke(model: Int) {
        onEvent(HomeViewModel.Event.OnGetTheLookClicked(model))
    }
}
