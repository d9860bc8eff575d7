/*
 * Switches to the main dispatcher, then calls the success callback with the nullable Boolean
 * result.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun executeOnMain(onSuccess: suspend (Boolean?) -> Unit, result: Boolean?) {
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
