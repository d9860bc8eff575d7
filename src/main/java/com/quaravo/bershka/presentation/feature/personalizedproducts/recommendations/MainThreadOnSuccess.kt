/*
 * Wraps a suspend callback so that invoking the wrapper switches to Dispatchers.Main, runs the
 * callback there, and suspends the caller until it finishes.
 */
package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the success callback on the main dispatcher.
internal class MainThreadOnSuccess<T>(
    private val onSuccess: suspend (T) -> Unit,
) : suspend (T) -> Unit {
    override suspend operator fun invoke(args: T) {
        withContext(Dispatchers.Main) {
            onSuccess.invoke(args)
        }
    }
}
