/*
 * Passes value straight to onSuccess, on whatever dispatcher the caller chose.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

internal suspend fun clearAddressesIdsExecutionDefault2Callback(
    onSuccess: suspend (Unit) -> Unit,
    value: Unit,
) {
    onSuccess(value)
}
