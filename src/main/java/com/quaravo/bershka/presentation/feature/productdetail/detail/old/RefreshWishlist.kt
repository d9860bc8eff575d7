/*
 * Delegates straight to the view model's getWishlist, adding nothing else.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

private fun OldProductDetailViewModel.refreshWishlist() {
    getWishlist()
}
