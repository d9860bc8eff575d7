/*
 * Shows the view model's error empty state when geocoding fails, whatever the network error is.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class GeocodingErrorHandler(
    private val viewModel: AvailabilityOnStoreViewModel
) {
    suspend operator fun invoke(error: NetworkError) {
        viewModel.showErrorEmptyState()
    }
}
