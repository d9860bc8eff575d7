/*
 * Bundles three independent boolean flags into one immutable value, with a factory for the all-off
 * case.
 */
package com.quaravo.bershka.presentation.feature.checkout

data class CheckoutComposeFeatureFlags(
    val isShippingMethodsEnabled: Boolean,
    val isPaymentMethodsEnabled: Boolean,
    val isInvoiceFormEnabled: Boolean
) {
    companion object {
        /**
         * Every flag is false here, so nothing is enabled unless a caller builds an instance with
         * true values.
         */
        fun createDefault(): CheckoutComposeFeatureFlags =
            CheckoutComposeFeatureFlags(
                isShippingMethodsEnabled = false,
                isPaymentMethodsEnabled = false,
                isInvoiceFormEnabled = false
            )
    }
}
