/*
 * Shows the view model's error empty state when the stores stock request fails, whatever the
 * error.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class StoresStockErrorHandler(
    private val viewModel: AvailabilityOnStoreViewModel
) {
    suspend operator fun invoke(error: NetworkError) {
        viewModel.showErrorEmptyState()
    }
}
