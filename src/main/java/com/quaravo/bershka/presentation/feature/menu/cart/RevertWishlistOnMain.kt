/*
 * Switches to the main dispatcher and runs the success callback with its outcome. It suspends
 * until the callback finishes.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> revertWishlistOnMain(onSuccess: suspend (T) -> Unit, outcome: T) {
    withContext(Dispatchers.Main) {
        revertWishlistOnSuccessCall(onSuccess, outcome)
    }
}
