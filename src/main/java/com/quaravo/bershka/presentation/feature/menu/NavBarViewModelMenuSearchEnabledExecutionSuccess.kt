package com.quaravo.bershka.presentation.feature.menu

/**
 * Success-path invocation for the menu search execution.
 *
 * Calls onSuccess directly with the response, without any guard.
 */
internal suspend fun menuSearchEnabledExecutionSuccess(
    onSuccess: suspend (menuSearchEnabledResponse: Any?) -> Unit,
    menuSearchEnabledResponse: Any?,
) {
    // Runs on the caller's dispatcher, and null responses are forwarded unchanged.
    onSuccess.invoke(menuSearchEnabledResponse)
}
