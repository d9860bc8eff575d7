/*
 * Shows the members-balance tooltip in a popup only while visible is true. Dismiss requests and
 * cross clicks reach the caller through separate callbacks, and the caller owns visible, so hiding
 * the popup is up to the caller.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components.memberbalance

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import com.quaravo.bershka.presentation.R

@Composable
fun MembersBalanceTooltipPopup(
    offset: IntOffset,
    modifier: Modifier = Modifier,
    visible: Boolean = false,
    onDismissRequest: () -> Unit = {},
    onCrossClick: () -> Unit = {}
) {
    if (visible) {
        Popup(offset = offset, onDismissRequest = { onDismissRequest() }) {
            // The message comes from a fixed string resource, and the modifier is applied to the
            // tooltip, not to the popup.
            MembersBalanceTooltip(
                text = stringResource(id = R.string.cart_members_use_balance_tooltip),
                modifier = modifier,
                onCloseAction = { onCrossClick() }
            )
        }
    }
}
