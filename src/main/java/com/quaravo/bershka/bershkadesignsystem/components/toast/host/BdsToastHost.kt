/*
 * Draws the toast currently held by BdsToastHostState, filling the available space and aligning it
 * to the top or bottom by its position. Nothing is drawn while no toast is current. When the
 * toast's callback fires, its own removableAction runs before the state removes it.
 */
package com.quaravo.bershka.bershkadesignsystem.components.toast.host

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.components.toast.BdsToast
import com.quaravo.bershka.bershkadesignsystem.components.toast.BdsToastPosition

@Composable
fun BdsToastHost(
    state: BdsToastHostState,
    modifier: Modifier = Modifier,
) {
    // Read once so the let block works with a single non-null value.
    val currentSnackBarData = state.currentSnackBarData
    currentSnackBarData?.let {
        Box(modifier = modifier
            .fillMaxSize(),
            contentAlignment = if (it.position == BdsToastPosition.TOP) Alignment.TopCenter else Alignment.BottomCenter) {
            BdsToast(
                text = it.text,
                kind = it.kind,
                leadingType = it.leadingType,
                position = it.position,
                button = it.button,
            ) {
                // The item's own action runs first, then removeSnackBar clears it from the state.
                it.removableAction()
                state.removeSnackBar()
            }
        }
    }
}
