/*
 * Passes the Boolean value directly to onSuccess, without switching dispatcher itself.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal suspend fun OldCartViewModel.isUserLoggedInExecutionInner(onSuccess: suspend (value: Boolean) -> Unit, value: Boolean) {
    onSuccess(value)
}
