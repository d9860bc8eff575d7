/*
 * Sets the view model's mostSearchedTerms value to the supplied list, replacing the previous one.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

internal suspend fun SearchViewModel.mostSearchedTermsUpdate(mostSearchedTerms: List<String>) {
    this.mostSearchedTerms.value = mostSearchedTerms
}
