package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

// Emits the events one after another, in the given order.
internal suspend fun CompleteYourLookViewModel.emitEach(events: Array<out CompleteYourLookViewModel.Event>) {
    for (event in events) {
        // Each emit completes before the next one starts, which keeps the order; an empty array
        // emits nothing.
        _event.emit(event)
    }
}
