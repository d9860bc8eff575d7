/*
 * Switches to the main dispatcher and passes the item to the success callback, suspending until it
 * returns.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun executeSaveSelectedStore(
    onSuccess: suspend (onSuccess: Any?) -> Unit,
    item: Any?,
) = withContext(Dispatchers.Main) {
    onSuccess(item)
}
