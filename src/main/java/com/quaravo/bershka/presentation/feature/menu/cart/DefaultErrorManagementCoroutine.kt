/*
 * Picks the view model's reaction to a network error. A ServerError whose key is
 * "_WARN_MAX_PRODUCTS_SHOP_CART" goes to onMaxItemQuantityError with its user message, or empty
 * text if that is null. Every other error goes to onGenericError.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun OldCartViewModel.defaultErrorManagementCoroutine(error: NetworkError) {
    when (error) {
        is NetworkError.ServerError -> {
            // Exact, case-sensitive match; any other key, including null, takes the generic
            // branch.
            if (error.key == "_WARN_MAX_PRODUCTS_SHOP_CART") {
                onMaxItemQuantityError(error.userMessage.orEmpty())
            } else {
                onGenericError(error)
            }
        }

        else -> {
            onGenericError(error)
        }
    }
}
