/*
 * Hands a NetworkError straight to the cart view model's handleError, inside a suspending
 * function.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun initCartDataErrorHandler(viewModel: CartViewModel, e: NetworkError) =
    viewModel.handleError(e)
