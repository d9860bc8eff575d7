/*
 * Wraps the incoming endpoint list and the callback in a SetEndpointsCallback and runs it.
 */
package com.quaravo.bershka.presentation.feature.debug

import com.quaravo.bershka.domain.feature.debug.model.EndpointModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetEndpointsExecution(
    private val onSuccess: suspend (List<EndpointModel>) -> Unit
) {
    /**
     * The main dispatcher lets the callback start on the main thread.
     */
    suspend fun run(value: List<EndpointModel>) = withContext(Dispatchers.Main) {
        SetEndpointsCallback(
            onSuccess = onSuccess,
            value = value
        ).run()
    }
}
