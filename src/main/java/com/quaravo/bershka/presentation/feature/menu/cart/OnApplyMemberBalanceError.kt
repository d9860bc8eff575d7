/*
 * Passes a network error unchanged to the cart view model's handleError.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private suspend fun CartViewModel.onApplyMemberBalanceError(
    error: NetworkError
) {
    handleError(error)
}
