package com.quaravo.bershka.presentation.feature.purchases

import kotlinx.coroutines.flow.update

/**
 * Helper class to update the members program enabled state.
 */
internal class MembersEnabledUpdater(
    private val viewModel: OldPurchasesViewModel
) {

    suspend operator fun invoke(enabled: Boolean) {
        // update applies the change atomically, so concurrent changes to other state fields are
        // kept.
        viewModel._state.update { currentState ->
            currentState.copy(
                bershkaMembersEnabled = enabled
            )
        }
    }
}
