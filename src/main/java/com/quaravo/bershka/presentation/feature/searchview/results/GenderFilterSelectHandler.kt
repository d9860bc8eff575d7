/*
 * Passes the selected index straight to the fragment's onFirstLevelFilterSelected, the same
 * callback the first-level filter uses.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

internal class GenderFilterSelectHandler(private val fragment: OldSearchResultFragment) : (Int) -> Unit {
    override fun invoke(index: Int) = fragment.onFirstLevelFilterSelected(index)
}
