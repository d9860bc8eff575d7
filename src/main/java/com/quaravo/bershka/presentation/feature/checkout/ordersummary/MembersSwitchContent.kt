/*
 * Shows the member balance switch on the order summary and reports each toggle to the fragment's
 * view model.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import androidx.compose.runtime.Composable
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.memberbalance.MemberBalanceSwitch

internal class MembersSwitchContent(
    private val model: MemberSwitchUIModel,
    private val fragment: OrderSummaryFragment
) {
    @Composable
    operator fun invoke() {
        MemberBalanceSwitch(
            model = model,
            onEvent = { active ->
                fragment.viewModel.onApplyMemberBalance(active)
            },
            useDefaultBorder = false
        )
    }
}
