/*
 * Defines the members balance tooltip as a fixed composable with preset text and 16 dp padding.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components.memberbalance

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * As a top-level value, every caller shares this one lambda instance.
 */
internal val membersBalanceTooltipContent: @Composable (() -> Unit) = {
    MembersBalanceTooltip(
        text = "Activa tu saldo MMBRS",
        modifier = Modifier.padding(16.dp),
        onCloseAction = { }
    )
}
