package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIMapper

/**
 * Maps the loaded [model] to a UI model and stores it in the state's member balance
 * so the balance displayed in the member-switch component is updated.
 *
 * No-op when [model] is null.
 *
 * @param model The loaded balance model; may be null.
 */
internal suspend fun OldCartViewModel.onMemberBalanceLoaded(model: LoyaltyBalanceModel?) {
    // A null model leaves memberBalance untouched. Only balanceAvailable reaches the mapper; the
    // model's other fields are not used here.
    model?.let {
        reduceState(memberBalance = MemberSwitchUIMapper.mapMemberBalanceUIModel(it.balanceAvailable.formatToShow))
    }
}
