/*
 * Wraps a clicked trend index in an event and passes it to the supplied event handler.
 */
package com.quaravo.bershka.presentation.feature.menu.home.screen

import com.quaravo.bershka.presentation.feature.home.HomeViewModel

class TrendClickAction(
    private val onEvent: (HomeViewModel.Event) -> Unit
) {
    operator fun invoke(index: Int) {
        onEvent(HomeViewModel.Event.OnTrendClicked(index))
    }
}
