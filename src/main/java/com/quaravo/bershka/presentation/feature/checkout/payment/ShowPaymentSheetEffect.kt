/*
 * Returns a LaunchedEffect-style suspend block that sets the payment sheet flag and then suspends
 * in helpModalState.show(). Because of that order, the flag is already true while the sheet opens.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName")
internal fun ShowPaymentSheetEffect(
    helpModalState: SheetState,
    showPaymentBottomSheet: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    showPaymentBottomSheet.value = true
    helpModalState.show()
}
