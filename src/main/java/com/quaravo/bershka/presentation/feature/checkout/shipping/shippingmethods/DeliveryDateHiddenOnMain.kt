/*
 * Switches to the main dispatcher, then hands the Boolean to the callback through
 * deliveryDateHiddenOnSuccess.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun OldSelectShippingMethodViewModel.deliveryDateHiddenOnMain(
    onSuccess: suspend (Boolean) -> Unit,
    value: Boolean
) {
    // The caller stays suspended until the callback finishes on the main dispatcher.
    withContext(Dispatchers.Main) { deliveryDateHiddenOnSuccess(onSuccess, value) }
}
