/*
 * Passes a NetworkError to the cart view model's handleError, without suspending.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun userLoggedInErrorHandler(viewModel: CartViewModel, e: NetworkError) =
    viewModel.handleError(e)
