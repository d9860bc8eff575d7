/*
 * Passes the value straight to the suspend onSuccess callback and returns its result.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.notifyShippingMethodsSuccess(
    onSuccess: suspend (T) -> Unit,
    value: T,
) = onSuccess(value)
