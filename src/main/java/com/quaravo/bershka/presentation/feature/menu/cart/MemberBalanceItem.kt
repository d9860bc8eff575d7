/*
 * Renders the member balance switch as one lazy list item, using the switch model and the event
 * callback given at construction. Each toggle goes to the callback as an ApplyMemberBalance event
 * that carries the new checked state.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.bershkamembers.checkout.MemberSwitchUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.memberbalance.MemberBalanceSwitch
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent

internal class MemberBalanceItem(
    private val model: MemberSwitchUIModel,
    private val onEvent: (CartEvent) -> Unit,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        MemberBalanceSwitch(
            model = model,
            onCheckedChange = { onEvent(CartEvent.ApplyMemberBalance(it)) },
            modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
            isEnabled = true,
        )
    }
}
