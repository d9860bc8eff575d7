/*
 * Handles a failed print-lab order by emitting an UpdateControlsEvent with true, then posting the
 * received error unchanged to the view model's mutableError.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class PrintLabOrderErrorHandler(
    private val viewModel: PrintLabConfigurationViewModel,
) {
    suspend operator fun invoke(error: NetworkError) {
        viewModel.emitEvents(PrintLabConfigurationViewModel.Event.UpdateControlsEvent(true))
        viewModel.mutableError.postValue(error)
    }
}
