/*
 * Refreshes the cart count on the view model and ignores the boolean passed in.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal suspend fun refreshCartNumber(viewModel: OldProductDetailViewModel, @Suppress("UNUSED_PARAMETER") value: Boolean) {
    viewModel.updateCartNumber()
}
