/*
 * On a Unit result, emits NewRecentTermEvent through the view model and changes nothing else.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

internal class AddRecentSearchTermEvent(private val viewModel: SearchResultViewModel) {
    suspend operator fun invoke(it: Unit) {
        with(viewModel) {
            emitEvents(SearchResultViewModel.Event.NewRecentTermEvent)
        }
    }
}
