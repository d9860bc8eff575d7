/*
 * Suspending extension that only calls the view model's getVideoLoopEnabled().
 */
package com.quaravo.bershka.presentation.feature.searchview.opening

internal suspend fun SearchOpeningViewModel.loadVideoLoopEnabled(){
    getVideoLoopEnabled()
}
