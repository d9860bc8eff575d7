/*
 * Calls the view model's startPerformanceProductDetail and suspends until it returns.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal suspend fun trackPerformance(viewModel: OldProductDetailViewModel) {
    viewModel.startPerformanceProductDetail()
}
