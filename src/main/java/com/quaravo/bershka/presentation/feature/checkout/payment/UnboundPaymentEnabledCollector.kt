package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.flow.update

/** Applies the unbound payment enabled flag to the screen state. */
internal class UnboundPaymentEnabledCollector(
    private val viewModel: OldPaymentMethodsViewModel,
) {
    operator fun invoke(value: Boolean) {
        // update retries the copy on contention, so concurrent changes to other state fields
        // survive.
        viewModel._state.update { currentState ->
            currentState.copy(
                isUnboundPaymentEnabled = value,
            )
        }
    }
}
