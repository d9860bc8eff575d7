package com.quaravo.bershka.presentation.feature.getthelook.gallery

// Default callback of the execution: ignores the result.
internal class SegmentsExecutionDefault1 {
    /**
     * Null and non-null segments alike are dropped without side effects.
     */
    suspend operator fun invoke(segments: DynamicMessagesSegmentsModel?) {
    }
}
