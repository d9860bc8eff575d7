package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.flow.update

internal suspend fun OldPaymentMethodsViewModel.postUnboundPaymentFailed(error: NetworkError) {
    // Only loading changes; every other state field keeps its value.
    _state.update { it.copy(loading = false) }
}
