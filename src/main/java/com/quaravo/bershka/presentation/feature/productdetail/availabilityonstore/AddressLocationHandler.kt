package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles location-based address resolution.
 *
 * Resolves the address of the given coordinates through the address use case.
 *
 * @property viewModel The [AvailabilityOnStoreViewModel] instance
 */
internal class AddressLocationHandler(
    private val viewModel: AvailabilityOnStoreViewModel
) : suspend (LocationModel) -> Unit {

    override suspend fun invoke(value: LocationModel) {
        value.let {
            // Loading is cleared before the address is handed to the ViewModel, and this runs on
            // the main dispatcher through the wrapper below.
            val onSuccess: suspend (String) -> Unit = { address ->
                viewModel.changeLoadingState(false)
                viewModel.onAddressUpdated(address)
            }
            // Failure also clears loading, so the indicator never stays on after either outcome.
            // The error itself is not inspected.
            val onError: suspend (NetworkError) -> Unit = {
                viewModel.changeLoadingState(false)
                viewModel.showErrorEmptyState()
            }
            // The use case takes latitude first, then longitude.
            val result = viewModel.getAddressUseCase.execute(
                viewModel.getAddressUseCase.Params(it.latitude, it.longitude)
            )
            // The success callback is dispatched on the main thread
            viewModel.handleState(
                result,
                { address -> withContext(Dispatchers.Main) { onSuccess(address) } },
                { error -> onError(error) }
            )
            result.getOrNull()
        }
    }
}
