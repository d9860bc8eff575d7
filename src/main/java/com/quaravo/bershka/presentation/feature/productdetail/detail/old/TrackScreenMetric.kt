/*
 * Starts the view model's screen metric directly, without suspending.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal fun trackScreenMetric(viewModel: OldProductDetailViewModel) {
    viewModel.startScreenMetric()
}
