/*
 * Handles a recent-term removal by having the view model reload recent terms.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

@Suppress("UNUSED_PARAMETER")
internal class RecentSearchTermRemovedHandler(
    private val model: SearchViewModel,
) {
    suspend fun handle(unit: Unit) {
        model.getSearchRecentTerms()
    }
}
