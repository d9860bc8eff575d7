/*
 * Empties the view model's autocomplete term list each time this is called.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun SearchViewModel.clearAutoCompleteTerms(
    error: NetworkError,
) {
    autoCompleteTerms = emptyList()
}
