/*
 * Calls the view model's getStaticUrl and suspends until it returns.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal suspend fun readStaticUrl(viewModel: OldProductDetailViewModel) {
    viewModel.getStaticUrl()
}
