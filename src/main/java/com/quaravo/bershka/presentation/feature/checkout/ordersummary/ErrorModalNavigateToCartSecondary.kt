/*
 * Exposes the fragment's navigateToCart as another no-argument callback by delegation.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

private class ErrorModalNavigateToCartSecondary(
    receiver: OrderSummaryFragment
) : Function0<Unit> by receiver::navigateToCart
