/*
 * Invokes the callback with the value and returns its result, ignoring the receiver scope.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.runOnSuccess(
    value: T,
    onSuccess: suspend (T) -> Unit,
) = onSuccess(value)
