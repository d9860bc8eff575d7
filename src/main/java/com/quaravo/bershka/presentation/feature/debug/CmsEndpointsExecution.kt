/*
 * Switches to the main dispatcher and passes the incoming endpoint list straight to the supplied
 * suspending callback.
 */
package com.quaravo.bershka.presentation.feature.debug

import com.quaravo.bershka.domain.feature.debug.model.EndpointModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CmsEndpointsExecution(
    private val onSuccess: suspend (List<EndpointModel>) -> Unit
) {
    suspend fun run(value: List<EndpointModel>) = withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
