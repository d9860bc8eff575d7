package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.flow.update

internal fun OldPaymentMethodsViewModel.resetPaymentMethodsState(error: NetworkError) {
    // Only the two leading state flags are reset; the rest of the state is kept
    _state.update {
        // These arguments are positional, so they follow the order of the state's constructor
        // parameters.
        it.copy(false, false)
    }
}
