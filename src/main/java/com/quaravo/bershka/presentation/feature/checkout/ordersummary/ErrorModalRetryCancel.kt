/*
 * Exposes the fragment's retryCancel as a no-argument callback by delegation.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

private class ErrorModalRetryCancel(
    receiver: OrderSummaryFragment
) : Function0<Unit> by receiver::retryCancel
