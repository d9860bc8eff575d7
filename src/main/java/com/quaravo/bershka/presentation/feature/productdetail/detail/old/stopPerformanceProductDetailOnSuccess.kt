/*
 * Calls the callback with the value and can only be called within a CoroutineScope.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.CoroutineScope

suspend fun <T> CoroutineScope.stopPerformanceProductDetailOnSuccess(onSuccess: suspend (T) -> Unit, value: T) = onSuccess(value)
