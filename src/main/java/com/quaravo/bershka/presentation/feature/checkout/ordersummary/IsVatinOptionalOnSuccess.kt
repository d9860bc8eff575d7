/*
 * Passes the nullable flag, including null, straight to the suspending callback.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

internal suspend fun onIsVatinOptionalSuccess(
    showVatinEnabler: Boolean?,
    onSuccess: suspend (Boolean?) -> Unit,
) {
    onSuccess(showVatinEnabler)
}
