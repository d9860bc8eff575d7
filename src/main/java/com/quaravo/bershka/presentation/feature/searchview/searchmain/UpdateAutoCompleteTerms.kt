/*
 * Replaces the view model's autocomplete terms with the received suggestions on its main
 * dispatcher, then reports the first term.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

import com.quaravo.bershka.domain.feature.search.model.SearchSuggestedTermsModel
import kotlinx.coroutines.withContext

internal suspend fun SearchViewModel.updateAutoCompleteTerms(
    searchTerms: SearchSuggestedTermsModel,
    onFirstWordReceived: (String) -> Unit,
) {
    withContext(mainDispatcher) {
        autoCompleteTerms = searchTerms.terms
        // An empty suggestion list passes an empty string rather than null.
        onFirstWordReceived.invoke(searchTerms.terms.firstOrNull().orEmpty())
    }
}
