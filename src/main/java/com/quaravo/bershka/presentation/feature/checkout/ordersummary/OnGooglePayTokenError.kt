package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.presentation.R

/**
 * Called when getting the Google Pay token fails.
 */
private fun OrderSummaryViewModel.onGooglePayTokenError() {
    // Shows a fixed message; this callback receives no cause to display.
    showError(topMessageError = R.string.google_pay_error_message)
}
