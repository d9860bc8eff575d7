/*
 * Copies the given flag into the view model's isSearchResultCompose property.
 */
package com.quaravo.bershka.presentation.feature.searchview.searchmain

internal suspend fun SearchViewModel.updateSearchResultComposeEnabled(
    isEnabled: Boolean,
) {
    isSearchResultCompose = isEnabled
}
