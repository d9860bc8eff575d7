/*
 * Converts endpoint models to UI models, then writes them and a selected entry into the view
 * model's state.
 */
package com.quaravo.bershka.presentation.feature.debug

import com.quaravo.bershka.domain.feature.debug.model.EndpointModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

private class SetEndpointsUpdate(
    private val viewModel: DebugViewModel,
    private val selectedEndpoint: EndpointModel?
) {
    suspend fun run(value: List<EndpointModel>) {
        val mappedEndpoints = value.mapIndexed { i, m ->
            DebugMapper.fromEndpointModelToUIModel(
                i,
                m
            )
        }.toImmutableList()
        // Keeps the entry whose URL equals the given endpoint's; failing that, the first entry, or
        // null for an empty list.
        val selected = mappedEndpoints.find { it.url == selectedEndpoint?.url } ?: mappedEndpoints.firstOrNull()
        viewModel._state.update { it.copy(bershkaEndpoints = mappedEndpoints, selectedBershkaEndpoint = selected) }
    }
}
