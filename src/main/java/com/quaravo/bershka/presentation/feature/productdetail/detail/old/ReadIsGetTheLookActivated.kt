/*
 * Calls the view model's isGetTheLookActivated and suspends until it returns.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal suspend fun readIsGetTheLookActivated(viewModel: OldProductDetailViewModel) {
    viewModel.isGetTheLookActivated()
}
