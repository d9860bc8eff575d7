/*
 * Suspending wrapper that calls the view model's getStore, so it must run inside a coroutine.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

internal suspend fun ProductDetailViewModel.loadStore() {
    getStore()
}
