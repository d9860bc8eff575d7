/*
 * Hands the value to the success callback and suspends until the callback returns.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> CoroutineScope.notifyGetTheLookSuccess(onSuccess: suspend (T) -> Unit, value: T) {
    onSuccess(value)
}
