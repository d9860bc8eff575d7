/*
 * Sets the promo codes flag in the view model's state through an atomic update, copying every
 * other field unchanged.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import kotlinx.coroutines.flow.update

internal class PromoCodesStateUpdater(
    private val viewModel: BershkaMembersTransactionsViewModel,
) {
    suspend operator fun invoke(enabled: Boolean) {
        viewModel.state.update { currentState ->
            currentState.copy(membersPromoCodesEnabled = enabled)
        }
    }
}
