/*
 * A suspending collector that passes each emitted view model state to the fragment's renderState.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

internal class RenderStateCollector(private val fragment: OldSearchResultFragment) :
    suspend (OldSearchResultViewModel.State) -> Unit {
    override suspend fun invoke(state: OldSearchResultViewModel.State) = fragment.renderState(state)
}
