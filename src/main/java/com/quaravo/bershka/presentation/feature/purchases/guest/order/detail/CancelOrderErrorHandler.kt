/*
 * Reacts to a failed order cancellation by asking the view model to show its error snackbar.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

class CancelOrderErrorHandler(
    private val viewModel: GuestOrderDetailViewModel
) {
    suspend operator fun invoke(error: NetworkError) {
        viewModel.showErrorSnackbar()
    }
}
