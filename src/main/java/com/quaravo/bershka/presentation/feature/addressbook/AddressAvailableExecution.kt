/*
 * Runs the stored success callback with the given item on the main dispatcher, by way of
 * AddressAvailableSuccess.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressAvailableExecution<T>(
    private val onSuccess: suspend (T) -> Unit
) {
    suspend fun invoke(item: T) {

        // invoke suspends until the callback returns.
        withContext(Dispatchers.Main) {
            AddressAvailableSuccess(onSuccess, item).invoke()
        }
    }
}
