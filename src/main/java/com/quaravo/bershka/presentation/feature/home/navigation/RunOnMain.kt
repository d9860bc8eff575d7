/*
 * Runs a suspending callback with a non-null value on Dispatchers.Main, suspending until it
 * completes.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend inline fun <T : Any> runOnMain(value: T, crossinline onSuccess: suspend (T) -> Unit) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
