/*
 * Switches to the Main dispatcher and passes the nullable flag, null included, to the callback via
 * onIsVatinOptionalSuccess.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun observeIsVatinOptionalExecution(
    showVatinEnabler: Boolean?,
    onSuccess: suspend (Boolean?) -> Unit,
) {
    withContext(Dispatchers.Main) {
        onIsVatinOptionalSuccess(showVatinEnabler, onSuccess)
    }
}
