/*
 * Switches to the main dispatcher and passes the item to the stored callback through
 * AddressListFormattedSuccess.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressListFormattedExecution<T>(
    private val onSuccess: suspend (T) -> Unit
) {
    suspend fun invoke(item: T) {

        // The caller stays suspended until the callback has finished.
        withContext(Dispatchers.Main) {
            AddressListFormattedSuccess(onSuccess, item).invoke()
        }
    }
}
