package com.quaravo.bershka.presentation.feature.menu.home

/**
 * Handles the restart of the app when the store is cleared in the app.
 *
 * @property viewModel The HomeViewModel instance that emits the restart event.
 */
class ClearStoreRestart(private val viewModel: HomeViewModel) {
    suspend fun execute(value: Boolean){
        // The restart event is emitted whether the value is true or false.
        viewModel.emitEvents(HomeViewModel.Event.RestartAppEvent)
    }
}
