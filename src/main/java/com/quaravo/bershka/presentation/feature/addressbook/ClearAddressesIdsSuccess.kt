/*
 * Hands the value straight to onSuccess; clearAddressesIdsOnMain calls it on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.addressbook

internal suspend fun <T> clearAddressesIdsSuccess(value: T, onSuccess: suspend (T) -> Unit) {
    onSuccess(value)
}
