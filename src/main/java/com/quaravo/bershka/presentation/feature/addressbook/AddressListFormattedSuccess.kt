/*
 * Holds a callback and its item; invoke calls one with the other.
 */
package com.quaravo.bershka.presentation.feature.addressbook

class AddressListFormattedSuccess<T>(
    private val onSuccess: suspend (T) -> Unit,
    private val item: T
) {
    suspend fun invoke() { onSuccess(item) }
}
