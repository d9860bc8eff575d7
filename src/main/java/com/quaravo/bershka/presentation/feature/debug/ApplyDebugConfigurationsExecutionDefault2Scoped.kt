/*
 * Forwards value unchanged to onSuccess; its Default2 caller runs this on Dispatchers.Main.
 */
package com.quaravo.bershka.presentation.feature.debug

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.applyDebugConfigurationsExecutionDefault2Scoped(
    onSuccess: suspend (Any?) -> Unit,
    value: Any?
) {
    onSuccess(value)
}
