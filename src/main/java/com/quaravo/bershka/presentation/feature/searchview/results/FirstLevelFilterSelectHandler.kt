/*
 * Forwards the selected first-level filter index to the fragment's onFirstLevelFilterSelected
 * callback.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

internal class FirstLevelFilterSelectHandler(private val fragment: OldSearchResultFragment) : (Int) -> Unit {
    override fun invoke(index: Int) = fragment.onFirstLevelFilterSelected(index)
}
