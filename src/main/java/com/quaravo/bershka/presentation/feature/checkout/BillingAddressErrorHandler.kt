/*
 * Error callback that ignores the NetworkError it gets and calls the view model's
 * navigateToSummary.
 */
package com.quaravo.bershka.presentation.feature.checkout

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class BillingAddressErrorHandler(
    private val viewModel: CheckoutViewModel,
) : suspend (NetworkError) -> Unit {
    override suspend fun invoke(e: NetworkError) {
        viewModel.navigateToSummary()
    }
}
