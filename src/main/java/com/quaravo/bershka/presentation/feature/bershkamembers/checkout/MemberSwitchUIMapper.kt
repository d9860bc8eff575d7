/*
 * Turns a member balance string into the checkout cashback switch model, fixing its label and
 * accessibility strings. The defaults here differ from MemberSwitchUIModel's own: hasToShow and
 * isDisabled default to true. As a result, a call that omits both flags yields a visible but
 * disabled switch.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.checkout

import com.quaravo.bershka.presentation.R

object MemberSwitchUIMapper {

    fun mapMemberBalanceUIModel(
        memberBalance: String,
        isSelected: Boolean = false,
        hasToShow: Boolean = true,
        isDisabled: Boolean = true
    ): MemberSwitchUIModel {
        return MemberSwitchUIModel(
            isSelected = isSelected,
            label = R.string.checkout_payment_cashback_actions,
            balanceAvailable = memberBalance,
            hasToShow = hasToShow,
            isDisabled = isDisabled,
            accessibility = R.string.accessibility_member_balance
        )
    }
}
