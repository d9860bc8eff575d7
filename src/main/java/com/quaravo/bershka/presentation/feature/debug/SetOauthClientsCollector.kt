/*
 * Turns OAuth client models into UI models and stores them in the debug state, along with the
 * client whose name matches the stored debug selection.
 */
package com.quaravo.bershka.presentation.feature.debug

import com.quaravo.bershka.domain.feature.debug.model.OauthClientModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.debug.compose.uimodel.OauthClientUIModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

internal suspend fun DebugViewModel.applyOauthClients(clients: List<OauthClientModel>) {
    // Each id is the list position, so the third client gets id 2.
    val uiModels = clients.mapIndexed { index, it ->
        OauthClientUIModel(index.toLong(), it.clientId)
    }

    _state.update { current ->
        // The selected client is the first one whose name matches the stored debug client
        val selected = uiModels.firstOrNull { item ->
            item.name == run {
                // This runs inside the predicate, so the stored selection is fetched again for
                // each client checked until one matches.
                val result = getSelectedDebugOauthClientUseCase.execute(Unit)
                handleState(
                    result,
                    onSuccess = { value ->
                        runSetOauthClientsOnMain({ }, value)
                    },
                    onError = { }
                )
                result
            }.getOrNull()
        }
        // If no name matches or the list is empty, the selection is null.
        current.copy(
            oauthClients = uiModels.toImmutableList(),
            selectedOauthClient = selected
        )
    }
}
