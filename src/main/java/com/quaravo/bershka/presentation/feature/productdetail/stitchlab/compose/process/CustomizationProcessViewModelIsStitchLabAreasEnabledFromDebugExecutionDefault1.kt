package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process

/**
 * Default handler that does nothing with the received value.
 */
internal class CustomizationProcessViewModelIsStitchLabAreasEnabledFromDebugExecutionDefault1 {
    /**
     * Accepts any value, including null, and discards it without suspending.
     */
    suspend operator fun invoke(value: Any?) {
    }
}
