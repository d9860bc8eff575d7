/*
 * Calls the view model's getStore and suspends until it returns.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal suspend fun observeStore(viewModel: OldProductDetailViewModel) {
    viewModel.getStore()
}
