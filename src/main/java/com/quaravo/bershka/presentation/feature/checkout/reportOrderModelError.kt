/*
 * Routes a network failure unchanged to the checkout view model's generic error handler.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun reportOrderModelError(viewModel: CheckoutViewModel, e: NetworkError) {
    viewModel.onGenericError(e)
}
