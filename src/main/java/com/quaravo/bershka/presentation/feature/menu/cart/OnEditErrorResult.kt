/*
 * Maps an edit failure to an out-of-stock message or to the generic edit error.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

fun OldCartViewModel.onEditErrorResult(error: NetworkError) = when (error) {
    is NetworkError.ServerError -> {
        if (error.key == "OUT_OF_STOCK") {
            // A missing user message is passed on as an empty string.
            outOfStockError(error.userMessage ?: "")
        } else {
            onGenericEditError()
        }
    }
    else -> onGenericEditError()
}
