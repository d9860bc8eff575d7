/*
 * Emits a RestartApp navigation event through the view model's emitEvents.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

private fun HomeNavigationViewModel.restartAppAfterClear() {
    emitEvents(HomeNavigationEvent.RestartApp)
}
