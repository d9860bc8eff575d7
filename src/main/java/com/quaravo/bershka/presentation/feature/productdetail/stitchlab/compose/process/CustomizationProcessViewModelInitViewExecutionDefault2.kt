/*
 * Moves to the main dispatcher, then builds a single-use wrapper that calls the stored callback
 * with the received value.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delivers the received value to [onSuccess] on the main dispatcher.
 */
internal class CustomizationProcessViewModelInitViewExecutionDefault2(
    private val onSuccess: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(value: Any?) {
        // The caller stays suspended until onSuccess returns, and any exception it throws
        // propagates back to the caller.
        withContext(Dispatchers.Main) {
            CustomizationProcessViewModelInitViewExecutionDefault2Success(onSuccess, value)()
        }
    }
}
