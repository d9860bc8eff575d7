/*
 * Stores a suspending callback and an endpoint list; run calls the callback with that list.
 */
package com.quaravo.bershka.presentation.feature.debug

import com.quaravo.bershka.domain.feature.debug.model.EndpointModel

class SetEndpointsRetryCallback(
    private val onSuccess: suspend (List<EndpointModel>) -> Unit,
    private val value: List<EndpointModel>
) {
    suspend fun run() = onSuccess(value)
}
