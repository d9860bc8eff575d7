/*
 * Invokes the given suspend success callback directly with the value passed.
 */
package com.quaravo.bershka.presentation.feature.returns.detail

internal suspend fun executeOnSuccess(
    onSuccess: suspend (Any?) -> Unit,
    value: Any?
) {
    onSuccess(value)
}
