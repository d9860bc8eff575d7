/*
 * Returns a LaunchedEffect-style suspend block that sets the help sheet flag and then suspends in
 * show(). Because of that order, the flag is already true while the sheet opens.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
internal fun ShowHelpSheetEffect(
    helpModalState: SheetState,
    showHelpBottomSheet: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    showHelpBottomSheet.value = true
    helpModalState.show()
}
