/*
 * Runs the success callback with the unit value on the main dispatcher, suspending until it
 * finishes.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun wishlistLoginShownDispatch(onSuccess: suspend (Unit) -> Unit, value: Unit) {
    withContext(Dispatchers.Main) {
        wishlistLoginShownSuccess(onSuccess, value)
    }
}
