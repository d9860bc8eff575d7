/*
 * Passes data to a suspending callback on the main dispatcher; the caller stays suspended until
 * the callback finishes.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PurchasesViewModel.executeOnMain(
    data: Any?,
    onSuccessFun: suspend (data: Any?) -> Unit
) {
    withContext(Dispatchers.Main) {
        onSuccessFun(data)
    }
}
