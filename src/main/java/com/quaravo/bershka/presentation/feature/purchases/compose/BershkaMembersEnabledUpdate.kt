/*
 * Writes the given flag into bershkaMembersEnabled, using an atomic update of the state flow.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import kotlinx.coroutines.flow.update

private suspend fun PurchasesViewModel.updateBershkaMembersEnabled(bershkaMembersVisible: Boolean) {
    _state.update { currentState ->
        currentState.copy(
            bershkaMembersEnabled = bershkaMembersVisible
        )
    }
}
