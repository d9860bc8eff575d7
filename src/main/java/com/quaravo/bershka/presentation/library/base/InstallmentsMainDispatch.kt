/*
 * Switches to the main dispatcher, then hands the value to the installments success callback.
 */
package com.quaravo.bershka.presentation.library.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun dispatchInstallmentsToMain(
    onSuccess: suspend (Any?) -> Unit,
    value: Any?
) {
    withContext(Dispatchers.Main) {
        installmentsSuccessCallback(onSuccess, value)
    }
}
