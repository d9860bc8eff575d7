/*
 * Passes the result to the success callback on the main dispatcher and suspends the caller until
 * it returns.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> executeOnMain(
    onSuccess: suspend (T) -> Unit,
    result: T
) {
    withContext(Dispatchers.Main) {
        executeSuccessBlock(onSuccess, result)
    }
}
