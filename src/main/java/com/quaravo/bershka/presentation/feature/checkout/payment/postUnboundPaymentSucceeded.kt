package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import kotlinx.coroutines.flow.update

internal suspend fun OldPaymentMethodsViewModel.postUnboundPaymentSucceeded(model: OrderModel) {
    // Clears loading before trackPaymentAndNavigate runs, whatever happens during navigation.
    _state.update { it.copy(loading = false) }
    trackPaymentAndNavigate()
}
