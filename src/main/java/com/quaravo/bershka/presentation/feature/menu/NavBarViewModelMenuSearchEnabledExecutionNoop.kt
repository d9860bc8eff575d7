package com.quaravo.bershka.presentation.feature.menu

/**
 * Default no-op callback for the menu search execution; ignores its argument.
 */
internal suspend fun menuSearchEnabledExecutionNoop(@Suppress("UNUSED_PARAMETER") value: Any?) {
}
