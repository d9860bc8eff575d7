package com.quaravo.bershka.presentation.feature.menu.cart

/**
 * Forwards the logged-in cart value unchanged to the suspending success callback.
 */
internal suspend fun setIsLoggedInCartSuccess(value: Any?, onSuccess: suspend (Any?) -> Unit) {
    onSuccess(value)
}
