/*
 * Routes a cart network failure: a server error keyed as exceeding the cart's product limit goes
 * to onMaxItemQuantityError with its user message, and any other error goes to onGenericError.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

suspend fun CartViewModel.defaultErrorManagement(error: NetworkError) {
    when (error) {
        is NetworkError.ServerError -> {
            when (error.key) {
                "_WARN_MAX_PRODUCTS_SHOP_CART" -> {
                    // A null user message becomes an empty string instead of failing.
                    val message = when (error) {
                        is NetworkError.ServerError -> error.userMessage.orEmpty()
                        else -> error.userMessage.toString()
                    }
                    onMaxItemQuantityError(message)
                }
                else -> onGenericError(error)
            }
        }
        else -> onGenericError(error)
    }
}
