/*
 * Calls onSuccess with the Boolean value; nothing else happens here.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal suspend fun OldCartViewModel.isUserLoggedInExecutionDefault2Inner(onSuccess: suspend (value: Boolean) -> Unit, value: Boolean) {
    onSuccess(value)
}
