/*
 * Passes items to a suspending callback on Dispatchers.Main; exceptions from the callback reach
 * the caller.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> executeProductsOnMain(
    items: T,
    onSuccess: suspend (T) -> Unit,
) {
    withContext(Dispatchers.Main) {
        onSuccess(items)
    }
}
