/*
 * Passes the nullable count to the callback on the caller's dispatcher.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal suspend fun wishlistCountSuccess(
    onSuccess: suspend (Int?) -> Unit,
    value: Int?
): Unit = onSuccess(value)
