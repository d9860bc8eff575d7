/*
 * Switches the view model to the order summary when invoked, calling its navigation from inside
 * the view model's scope.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.cart.model.OrderModel

internal class NavigateToSummaryAction(
    private val viewModel: PaymentMethodsViewModel,
) {
    suspend operator fun invoke(it: OrderModel) = with(viewModel) {
        this.navigateToSummary()
    }
}
