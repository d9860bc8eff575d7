/*
 * Calls the given suspending success handler with the value, unchanged.
 */
package com.quaravo.bershka.presentation.library.base

internal suspend fun phonesValidationSuccessCallback(
    onSuccess: suspend (Any?) -> Unit,
    value: Any?
) {
    onSuccess(value)
}
