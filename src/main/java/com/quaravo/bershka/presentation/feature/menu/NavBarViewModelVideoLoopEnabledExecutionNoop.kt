package com.quaravo.bershka.presentation.feature.menu

/**
 * Default no-op callback for the video loop execution; ignores its argument.
 */
internal suspend fun videoLoopEnabledExecutionNoop(@Suppress("UNUSED_PARAMETER") value: Any?) {
}
