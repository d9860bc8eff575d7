/*
 * Stores the mapped balance in state, then calls getTransactions; loadBalance invokes this on the
 * Main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.area

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.mapper.BershkaMembersBalanceUIMapper
import kotlinx.coroutines.flow.update

internal fun BershkaMembersAreaViewModel.handleBalanceLoaded(model: LoyaltyBalanceModel) {
    state.update {
        it.copy(
            balanceModel = BershkaMembersBalanceUIMapper.fromLoyaltyBalanceModelToUIModel(model)
        )
    }
    // Runs after the state update, so the new balance is already in state.
    getTransactions()
}
