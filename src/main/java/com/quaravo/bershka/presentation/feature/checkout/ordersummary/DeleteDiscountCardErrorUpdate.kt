/*
 * Handles a failed discount card deletion by setting isLoading to false in the view model's state;
 * the network error itself is not read.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.flow.update

internal class DeleteDiscountCardErrorUpdate(
    private val viewModel: OrderSummaryViewModel
) {
    suspend operator fun invoke(error: NetworkError) {
        viewModel._state.update { it.copy(isLoading = false) }
    }
}
