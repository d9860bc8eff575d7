/*
 * Passes a cart-refresh network error to handleError, with onGenericError supplied as the handler
 * reference.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

suspend fun OldCartViewModel.refreshCartErrorEffect(error: NetworkError) {
        handleError(error, ::onGenericError)
    }
