/*
 * Invokes the plain callback directly, passing no value and keeping the current dispatcher.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal suspend fun setIsLoggedInCartNotify(onSuccess: () -> Unit) {
    onSuccess()
}
