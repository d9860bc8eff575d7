/*
 * Receives each view model event and hands it to the fragment's launchEvent for handling.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

internal class EventCollector(private val fragment: OldSearchResultFragment) :
    (OldSearchResultViewModel.Event) -> Unit {
    override fun invoke(event: OldSearchResultViewModel.Event) = fragment.launchEvent(event)
}
