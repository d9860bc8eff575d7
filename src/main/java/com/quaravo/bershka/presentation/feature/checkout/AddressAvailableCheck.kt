/*
 * Runs the worldwide-address use case, passes its result to the view model's state handler with an
 * empty error branch, then returns the unwrapped value.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.utils.extensions.getOrNull

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun addressAvailableCheck(viewModel: CheckoutViewModel): Boolean? {
    val isAddressAvailable = viewModel.isWorldWideAddressAvailableUseCase.execute(Unit)
    viewModel.handleState(
        isAddressAvailable,
        { data ->
            withContext(Dispatchers.Main) {

            }
        },
        { }
    )
    // A null return is distinct from false, so callers must handle it separately.
    return isAddressAvailable.getOrNull()
}
