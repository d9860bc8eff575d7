/*
 * Delivers a get-the-look success value to its callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> OldProductDetailViewModel.notifyGetTheLookSuccessOnMain(onSuccess: suspend (T) -> Unit, value: T) {
    // withContext supplies the CoroutineScope receiver that notifyGetTheLookSuccess needs, and the
    // caller suspends until the callback returns.
    withContext(Dispatchers.Main) {
        notifyGetTheLookSuccess(onSuccess, value)
    }
}
