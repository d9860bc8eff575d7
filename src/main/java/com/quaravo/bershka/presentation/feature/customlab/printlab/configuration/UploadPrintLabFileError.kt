/*
 * Handles a failed print file upload by emitting an UpdateControlsEvent with true, then posting a
 * generic NetworkError to mutableError.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun PrintLabConfigurationViewModel.uploadPrintLabFileError(e: NetworkError) {
    emitEvents(PrintLabConfigurationViewModel.Event.UpdateControlsEvent(true))
    mutableError.postValue(NetworkError.UndefinedError())
}
