/*
 * Sends a tapped alternative search term to the fragment's onSearchAlternativeClick unchanged.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

internal class SearchAlternativeHandler(private val fragment: OldSearchResultFragment) : (String) -> Unit {
    override fun invoke(term: String) = fragment.onSearchAlternativeClick(term)
}
