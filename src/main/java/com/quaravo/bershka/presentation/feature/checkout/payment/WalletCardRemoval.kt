/*
 * Takes one wallet card out of the view model's current screen state by working on a mutable copy
 * of the list.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.wallet.model.WalletCardModel
import kotlinx.collections.immutable.toImmutableList

internal class WalletCardRemoval(
    private val viewModel: PaymentMethodsViewModel,
    private val walletCard: WalletCardModel,
) {

    fun run() {
        val cards = viewModel.screenState.value.walletCards.toMutableList()
        // Only the first equal card is removed; if no card matches, the list is unchanged but
        // loading is still cleared.
        cards.remove(walletCard)
        // The list and the loading flag change in one state update.
        viewModel.reduceState(
            walletCards = cards.toImmutableList(),
            isLoading = false,
        )
    }
}
