/*
 * Switches to Dispatchers.Main and hands the Boolean value to the suspending callback, so it runs
 * on the main thread.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun executeSaveSelectedAddressOnMain(value: Boolean, onSuccess: suspend (Boolean) -> Unit) =
    withContext(Dispatchers.Main) { onSuccess(value) }
