/*
 * Calls the view model's getCurrentUser and suspends until it returns.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal suspend fun readCurrentUser(viewModel: OldProductDetailViewModel) {
    viewModel.getCurrentUser()
}
