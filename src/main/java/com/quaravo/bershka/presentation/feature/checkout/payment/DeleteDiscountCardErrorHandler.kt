/*
 * Handles a failed discount card deletion by turning off the loading flag in the view model's
 * state.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.flow.update

internal class DeleteDiscountCardErrorHandler(private val viewModel: OldPaymentMethodsViewModel) {
    suspend operator fun invoke(error: NetworkError) = with(viewModel) {
        // Only the loading field changes, and the other state fields are copied over as they are.
        _state.update { it.copy(loading = false) }
    }
}
