/*
 * Runs a suspending callback with one item on Dispatchers.Main, suspending the caller until it
 * returns.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> executeHomeDataOnMain(
    item: T,
    onSuccess: suspend (T) -> Unit,
) {
    withContext(Dispatchers.Main) {
        onSuccess(item)
    }
}
