package com.quaravo.bershka.presentation.feature.menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delivers the menu search result to onSuccess on the main dispatcher.
 */
internal suspend fun menuSearchEnabledExecution(
    onSuccess: suspend (menuSearchEnabledResponse: Any?) -> Unit,
    menuSearchEnabledResponse: Any?,
) = withContext(Dispatchers.Main) {
    // Delegating keeps the switch to Main here, and the caller resumes only after onSuccess
    // finishes.
    menuSearchEnabledExecutionSuccess(onSuccess, menuSearchEnabledResponse)
}
