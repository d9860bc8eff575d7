/*
 * Holds a member-balance switch model and the cart fragment, and when invoked inside composition
 * renders MemberBalanceSwitch with the default border.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.compose.runtime.Composable

import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.memberbalance.MemberBalanceSwitch

private class OldCartMemberSwitchContent(
    private val memberBalance: MemberSwitchUIModel,
    private val fragment: OldCartFragment
) {
    /**
     * A new listener is built on each recomposition, but it holds only the fragment, so the view
     * model is looked up when the switch fires.
     */
    @Composable
    operator fun invoke() {
        // Each toggle reaches the view model through OldCartMemberSwitchListener.
        MemberBalanceSwitch(
            model = memberBalance,
            onEvent = OldCartMemberSwitchListener(fragment = fragment),
            useDefaultBorder = true
        )
    }
}
