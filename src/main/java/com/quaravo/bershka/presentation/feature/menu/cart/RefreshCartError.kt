/*
 * Passes a cart-refresh error to handleError, with a lambda that forwards it to onGenericError.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun CartViewModel.refreshCartError(error: NetworkError) {
    handleError(error) { networkError -> onGenericError(networkError) }
}
