/*
 * Suspending extension that only calls the view model's getWishlistProducts().
 */
package com.quaravo.bershka.presentation.feature.searchview.opening

internal suspend fun SearchOpeningViewModel.loadWishlistProducts(){
    getWishlistProducts()
}
