/*
 * Calls the view model's getSelectedTargetGroup and suspends until it returns.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal suspend fun readSelectedTargetGroup(viewModel: OldProductDetailViewModel) {
    viewModel.getSelectedTargetGroup()
}
