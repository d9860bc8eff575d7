/*
 * Reacts to a failed add-to-cart request by emitting an UpdateControlsEvent with true on the view
 * model, then posting an error to its mutableError.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class AddToCartErrorHandler(
    private val viewModel: PrintLabConfigurationViewModel,
) {
    suspend operator fun invoke(error: NetworkError) {
        viewModel.emitEvents(PrintLabConfigurationViewModel.Event.UpdateControlsEvent(true))
        // The received error is replaced by a generic one
        viewModel.mutableError.postValue(NetworkError.UndefinedError())
    }
}
