/*
 * Emits each event to _event in array order; an empty array emits nothing.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

suspend fun OldSearchResultViewModel.emitEvents(events: Array<OldSearchResultViewModel.Event>) {
    events.forEach { event ->
        _event.emit(event)
    }
}
