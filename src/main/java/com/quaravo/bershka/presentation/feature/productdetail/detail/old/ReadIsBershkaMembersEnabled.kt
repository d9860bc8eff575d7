/*
 * Calls the view model's isBershkaMembersEnabled and suspends until it returns.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal suspend fun readIsBershkaMembersEnabled(viewModel: OldProductDetailViewModel) {
    viewModel.isBershkaMembersEnabled()
}
