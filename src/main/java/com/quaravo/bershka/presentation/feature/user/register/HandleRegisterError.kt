/*
 * Stops the loading state and shows the network error's user message as a top error effect.
 */
package com.quaravo.bershka.presentation.feature.user.register

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun RegisterDynamicFormViewModel.handleRegisterError(error: NetworkError) {
    setLoading(false)
    emitTopErrorEffect(error.userMessage)
}
