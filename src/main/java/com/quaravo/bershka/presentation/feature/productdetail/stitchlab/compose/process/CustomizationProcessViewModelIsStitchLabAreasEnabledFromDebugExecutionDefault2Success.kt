/*
 * Holds a callback together with one value, and each invoke call passes that same value to
 * onSuccess.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process

internal class CustomizationProcessViewModelIsStitchLabAreasEnabledFromDebugExecutionDefault2Success(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?
) {
    suspend operator fun invoke() {
        onSuccess(value)
    }
}
