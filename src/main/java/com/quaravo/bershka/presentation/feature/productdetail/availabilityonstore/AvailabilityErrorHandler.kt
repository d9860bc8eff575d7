package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Handles errors when fetching store availability information.
 *
 * Sets an error state in the ViewModel when a network error occurs during availability queries.
 *
 * @property viewModel The [AvailabilityOnStoreViewModel] instance
 *
 * @see AvailabilityOnStoreViewModel.showErrorEmptyState
 */
internal class AvailabilityErrorHandler(
    private val viewModel: AvailabilityOnStoreViewModel
) : suspend (NetworkError) -> Unit {

    /**
     * The error's details are ignored, so every network error ends in the same empty state as an
     * empty store list.
     */
    override suspend fun invoke(value: NetworkError) {
        viewModel.showErrorEmptyState()
    }
}
