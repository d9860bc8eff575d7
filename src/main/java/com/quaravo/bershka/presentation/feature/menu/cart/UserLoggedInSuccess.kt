/*
 * Calls the Boolean callback with value, without switching dispatcher.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal suspend fun userLoggedInSuccess(onSuccess: suspend (Boolean) -> Unit, value: Boolean) =
    onSuccess(value)
