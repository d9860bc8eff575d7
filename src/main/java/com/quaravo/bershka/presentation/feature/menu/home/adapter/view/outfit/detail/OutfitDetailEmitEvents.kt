/*
 * Emits each given event into the view model's event flow in array order, suspending on each
 * emission.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.view.outfit.detail

class OutfitDetailEmitEvents(
    private val events: Array<out OutfitDetailViewModel.Event>,
    private val viewModel: OutfitDetailViewModel
) {
    suspend operator fun invoke() {
        events.forEach { viewModel._event.emit(it) }
    }
}
