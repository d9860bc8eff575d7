/*
 * Invokes the callback with the value on whichever dispatcher the caller uses.
 */
package com.quaravo.bershka.presentation.feature.addressbook

internal suspend fun <T> clearAddressesIdsOnSuccess(
    onSuccess: suspend (T) -> Unit,
    value: T
) = onSuccess(value)
