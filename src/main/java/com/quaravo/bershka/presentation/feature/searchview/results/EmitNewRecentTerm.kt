/*
 * Sends the new-recent-term event through the view model's event emitter.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

private suspend fun OldSearchResultViewModel.emitNewRecentTerm() {
    emitEvents(OldSearchResultViewModel.Event.NewRecentTermEvent)
}
