package com.quaravo.bershka.presentation.feature.menu

/**
 * Default no-op callback for the session expired execution; ignores its argument.
 */
internal suspend fun sessionExpiredExecutionNoop(@Suppress("UNUSED_PARAMETER") value: Any?) {
}
