/*
 * Wraps OldCartViewModel as a plain (NetworkError) -> Unit function that forwards each error to
 * onGenericError.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class ShippingMethodsGenericErrorReference(
    private val viewModel: OldCartViewModel,
) : (NetworkError) -> Unit {
    override fun invoke(networkError: NetworkError) = viewModel.onGenericError(networkError)
}
