/*
 * Sends each event through the view model's _event, one at a time in array order; an empty array
 * sends nothing.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal class SendEvents(
    private val events: Array<out OldCartViewModel.Event>,
    private val viewModel: OldCartViewModel,
) {
    suspend fun run() {
        events.forEach { event ->
            viewModel._event.send(event)
        }
    }
}
