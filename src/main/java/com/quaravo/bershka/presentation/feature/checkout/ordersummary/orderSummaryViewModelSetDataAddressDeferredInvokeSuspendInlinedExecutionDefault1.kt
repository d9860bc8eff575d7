package com.quaravo.bershka.presentation.feature.checkout.ordersummary

// Default callback: ignores the value.
internal suspend fun orderSummaryViewModelSetDataAddressDeferredInvokeSuspendInlinedExecutionDefault1(value: Any?) {
}
