package com.quaravo.bershka.presentation.feature.productdetail.detail.completelookmodal

/**
 * Internal helper that emits a batch of [CompleteYourLookViewModel.Event] instances
 * to the shared [CompleteYourLookViewModel._event] flow in order.
 *
 * @property viewModel the [CompleteYourLookViewModel] whose event channel receives the events.
 * @property events the ordered sequence of UI events to emit.
 */
private class CompleteYourLookEventEmitter(
    private val viewModel: CompleteYourLookViewModel,
    private val events: Array<CompleteYourLookViewModel.Event>
) {
    /**
     * Emits [events] to the view-model's event flow sequentially.
     *
     * This is a `suspend` function - the caller must be inside a coroutine.
     */
    suspend fun run() {
        // Events are emitted one at a time, each after the previous emit returns, so collectors
        // see them in array order. An empty array emits nothing.
        events.forEach { viewModel._event.emit(it) }
    }
}
