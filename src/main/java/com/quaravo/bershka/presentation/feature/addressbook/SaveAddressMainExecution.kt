/*
 * Switches to the main dispatcher and runs the success callback with its value there, suspending
 * the caller until it finishes.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> saveAddressOnMain(onSuccess: suspend (T) -> Unit, value: T) {
    withContext(Dispatchers.Main) {
        saveAddressOnSuccess(onSuccess, value)
    }
}
