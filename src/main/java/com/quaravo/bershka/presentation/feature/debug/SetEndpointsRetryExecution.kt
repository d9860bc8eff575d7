/*
 * Switches to the main dispatcher, then builds a SetEndpointsRetryCallback around the incoming
 * list and runs it, so the callback starts there.
 */
package com.quaravo.bershka.presentation.feature.debug

import com.quaravo.bershka.domain.feature.debug.model.EndpointModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetEndpointsRetryExecution(
    private val onSuccess: suspend (List<EndpointModel>) -> Unit
) {
    suspend fun run(value: List<EndpointModel>) = withContext(Dispatchers.Main) {
        SetEndpointsRetryCallback(
            onSuccess = onSuccess,
            value = value
        ).run()
    }
}
