/*
 * Suspending extension that only calls the view model's isMenuSearchEnabled().
 */
package com.quaravo.bershka.presentation.feature.searchview.opening

internal suspend fun SearchOpeningViewModel.loadMenuSearchEnabled(){
    isMenuSearchEnabled()
}
