/*
 * Invokes the given callback with the value on the caller's dispatcher.
 */
package com.quaravo.bershka.presentation.feature.wishlist

internal suspend fun wishlistLoginShownSuccess(onSuccess: suspend (Unit) -> Unit, value: Unit) {
    onSuccess(value)
}
