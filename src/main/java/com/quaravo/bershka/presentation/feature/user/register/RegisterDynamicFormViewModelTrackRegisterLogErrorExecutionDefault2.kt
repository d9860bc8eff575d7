/*
 * Switches to the main dispatcher and passes the remaining property pairs unchanged to the given
 * suspend callback.
 */
package com.quaravo.bershka.presentation.feature.user.register

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun trackRegisterLogErrorExecutionDefault2(
    onSuccess: suspend (List<Pair<String, String>>) -> Unit,
    remainingProperties: List<Pair<String, String>>
): Unit = withContext(Dispatchers.Main) { onSuccess.invoke(remainingProperties) }
