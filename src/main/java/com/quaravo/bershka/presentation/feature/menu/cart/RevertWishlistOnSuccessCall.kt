/*
 * Calls the given suspending callback with the output in the caller's coroutine context.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

suspend fun <T> revertWishlistOnSuccessCall(onSuccess: suspend (T) -> Unit, output: T) {
    onSuccess(output)
}
