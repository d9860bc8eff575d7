/*
 * Runs a suspending success callback with its value on the Main dispatcher by handing both to
 * BillingAddressSuccessInvoker.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BillingAddressSuccessHandler<T>(
    private val onSuccess: suspend (T) -> Unit
) {
    suspend operator fun invoke(value: T) {
        // The caller suspends until onSuccess finishes on Main.
        withContext(Dispatchers.Main) {
            BillingAddressSuccessInvoker(onSuccess, value).invoke()
        }
    }
}
