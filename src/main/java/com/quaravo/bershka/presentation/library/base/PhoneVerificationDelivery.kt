/*
 * Wraps the item in a PhoneVerificationCallback and runs it under withContext(Dispatchers.Main),
 * so the handler runs on the main thread.
 */
package com.quaravo.bershka.presentation.library.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PhoneVerificationDelivery(private val onSuccess: suspend (Any?) -> Unit) {
    suspend operator fun invoke(item: Any?) {
        val callback = PhoneVerificationCallback(onSuccess, item)
        withContext(Dispatchers.Main) { callback(this) }
    }
}
