/*
 * Switches to the main dispatcher and hands the already formatted refund total text to the
 * suspending success callback.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateTotalToRefundExecution(
    onSuccess: suspend (string: String) -> Unit,
    totalStringToRefundText: String,
) {
    withContext(Dispatchers.Main) {
        onSuccess(totalStringToRefundText)
    }
}
