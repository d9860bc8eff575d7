/*
 * Binds a suspending callback to a fixed endpoint list; run passes that list to it.
 */
package com.quaravo.bershka.presentation.feature.debug

import com.quaravo.bershka.domain.feature.debug.model.EndpointModel

class SetEndpointsCallback(
    private val onSuccess: suspend (List<EndpointModel>) -> Unit,
    private val value: List<EndpointModel>
) {
    suspend fun run() = onSuccess(value)
}
