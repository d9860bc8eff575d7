/*
 * Maps a loyalty balance to its UI model and stores it in the view model's members state.
 */
package com.quaravo.bershka.presentation.feature.profile

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.mapper.BershkaMembersBalanceUIMapper
import kotlinx.coroutines.flow.update

internal class MembersBalanceCollector(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke(balance: LoyaltyBalanceModel?) {
        with(viewModel) {
            // update applies the copy atomically and keeps the other members-state fields, and a
            // null balance goes to the mapper as is.
            _membersState.update {
                it.copy(membersBalance = BershkaMembersBalanceUIMapper.fromLoyaltyBalanceModelToUIModel(balance))
            }
        }
    }
}
