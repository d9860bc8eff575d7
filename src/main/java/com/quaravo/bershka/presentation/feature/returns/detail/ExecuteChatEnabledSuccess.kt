/*
 * Invokes the given suspend success callback with the value, unchanged.
 */
package com.quaravo.bershka.presentation.feature.returns.detail

internal suspend fun executeChatEnabledSuccess(
    onSuccess: suspend (Any?) -> Unit,
    value: Any?
) {
    onSuccess(value)
}
