/*
 * Moves onto the main dispatcher and creates a single-use wrapper that binds the stored callback
 * to the received value, then runs it.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delivers the received value to [onSuccess] on the main dispatcher.
 */
internal class CustomizationProcessViewModelIsStitchLabAreasEnabledFromDebugExecutionDefault2(
    private val onSuccess: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(value: Any?) {
        // The caller stays suspended until onSuccess completes, and any exception it throws
        // propagates back out of invoke.
        withContext(Dispatchers.Main) {
            CustomizationProcessViewModelIsStitchLabAreasEnabledFromDebugExecutionDefault2Success(onSuccess, value)()
        }
    }
}
