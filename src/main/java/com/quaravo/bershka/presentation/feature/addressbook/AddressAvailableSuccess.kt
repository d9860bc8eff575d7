/*
 * Binds one item to a callback; invoke calls the callback with that item.
 */
package com.quaravo.bershka.presentation.feature.addressbook

class AddressAvailableSuccess<T>(
    private val onSuccess: suspend (T) -> Unit,
    private val item: T
) {
    suspend fun invoke() { onSuccess(item) }
}
