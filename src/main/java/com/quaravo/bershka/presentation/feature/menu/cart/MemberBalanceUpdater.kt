/*
 * Copies the loyalty balance into the cart screen state as a member-balance UI model.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIMapper

internal fun CartViewModel.updateMemberBalance(
    loyaltyBalanceModel: LoyaltyBalanceModel?
) {
    // A null balance leaves the previous memberBalance unchanged.
    if (loyaltyBalanceModel != null) {
        reduceScreenState(
            memberBalance = MemberSwitchUIMapper.mapMemberBalanceUIModel(
                loyaltyBalanceModel.balanceAvailable
            )
        )
    }
}
