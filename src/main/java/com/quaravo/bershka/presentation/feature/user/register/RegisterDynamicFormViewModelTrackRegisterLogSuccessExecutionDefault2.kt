/*
 * Switches to the main dispatcher, then delegates to the inner helper, which hands the remaining
 * property pairs unchanged to the success callback.
 */
package com.quaravo.bershka.presentation.feature.user.register

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun trackRegisterLogSuccessExecutionDefault2(
    onSuccess: suspend (List<Pair<String, String>>) -> Unit,
    remainingProperties: List<Pair<String, String>>
): Unit = withContext(Dispatchers.Main) { trackRegisterLogSuccessExecutionDefault2Inner(onSuccess, remainingProperties) }
