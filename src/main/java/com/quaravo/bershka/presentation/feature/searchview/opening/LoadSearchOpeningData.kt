/*
 * Suspending extension that only calls the view model's getSearchOpeningData().
 */
package com.quaravo.bershka.presentation.feature.searchview.opening

internal suspend fun SearchOpeningViewModel.loadSearchOpeningData(){
    getSearchOpeningData()
}
