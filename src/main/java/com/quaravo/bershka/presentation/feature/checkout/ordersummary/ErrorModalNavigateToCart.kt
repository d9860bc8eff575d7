/*
 * Exposes the fragment's navigateToCart as a no-argument callback by delegation.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

private class ErrorModalNavigateToCart(
    receiver: OrderSummaryFragment
) : Function0<Unit> by receiver::navigateToCart
