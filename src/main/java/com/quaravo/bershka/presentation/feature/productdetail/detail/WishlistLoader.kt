/*
 * Suspends on the view model's getWishlist call and adds no behaviour around it.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

internal suspend fun ProductDetailViewModel.loadWishlist() {
    getWishlist()
}
