/*
 * Calls the suspend callback with the value on whatever dispatcher the caller uses.
 */
package com.quaravo.bershka.presentation.feature.addressbook

internal suspend fun <T> shippingExecutionOnSuccess(
    onSuccess: suspend (T) -> Unit,
    value: T
) { onSuccess(value)
}
