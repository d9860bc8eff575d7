/*
 * Calls the view model's getCurrentUser with no arguments and ignores any result.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

internal fun ProductDetailViewModel.loadCurrentUser() {
    getCurrentUser()
}
