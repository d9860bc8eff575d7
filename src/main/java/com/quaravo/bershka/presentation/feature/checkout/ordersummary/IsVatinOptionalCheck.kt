package com.quaravo.bershka.presentation.feature.checkout.ordersummary

// Default handler: ignores the value it receives.
@Suppress("UNUSED_PARAMETER")
private suspend fun onIsVatinOptionalCheck(
    showVatinEnabler: Boolean?,
) {
}
