/*
 * Shows four buttons in a single row, each of which sends one DebugToastEvent to the caller
 * through onEvent. The screen keeps no state of its own, so whatever supplies onEvent decides what
 * each press does.
 */
package com.quaravo.bershka.presentation.feature.debug.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size

/**
 * onEvent is called once for every click, from each button's action lambda, and nothing here
 * debounces it, so quick repeated taps send repeated events.
 */
@Composable
fun DebugToastScreen(
    onEvent: (DebugToastEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // spacedBy puts 10 dp between neighbouring buttons, so the four buttons get three gaps,
        // and the row does not scroll.
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top,
        ) {
            BdsDefaultButton(
                text = "Success",
                action = { onEvent(DebugToastEvent.OnNewSuccess) },
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                size = Size.M
            )
            BdsDefaultButton(
                text = "Error",
                action = { onEvent(DebugToastEvent.OnNewError) },
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                size = Size.M
            )
            BdsDefaultButton(
                text = "Info",
                action = { onEvent(DebugToastEvent.OnNewInfo) },
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                size = Size.M
            )
            // All four buttons use the primary hierarchy and size M and differ only in their label
            // and the event they send.
            BdsDefaultButton(
                text = "Notification",
                action = { onEvent(DebugToastEvent.Notification) },
                hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                size = Size.M
            )
        }
    }
}
