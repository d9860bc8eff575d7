package com.quaravo.bershka.presentation.feature.searchview.searchmain

import com.quaravo.bershka.commons.library.extensions.capitalized
import kotlinx.coroutines.flow.update

/**
 * Updates the list of recently searched terms and updates the UI state with filtered search suggestions.
 *
 * This extension function replaces the current list of recently searched terms,
 * capitalizes each term, and updates the view model's state
 * with the search terms filtered by the current query.
 *
 * @param list The new list of recently searched terms to display.
 */
internal suspend fun SearchViewModel.updateRecentSearchedTerms(list: List<String>) {
    // Terms are capitalized once here, so the stored list and the suggestions built afterwards
    // share one casing.
    recentSearchedTerms.value = list.map { it.capitalized() }
    // update retries against the latest state, so a concurrent change to query is not overwritten.
    _state.update { currentState ->
        currentState.copy(
            searchTerms = filterSearchTerms(currentState.query),
        )
    }
}
