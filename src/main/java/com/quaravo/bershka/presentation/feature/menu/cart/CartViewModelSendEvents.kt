package com.quaravo.bershka.presentation.feature.menu.cart

/**
 * Sends each event to the event channel in array order; sends may suspend.
 */
private suspend fun CartViewModel.sendEvents(events: Array<CartViewModel.Event>) {
    events.forEach {
        _event.send(it)
    }
}
