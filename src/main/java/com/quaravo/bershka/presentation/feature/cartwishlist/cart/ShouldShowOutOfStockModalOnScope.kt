package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.CoroutineScope

/**
 * Calls [onSuccess] with [value] within the receiving [CoroutineScope].
 */
private suspend fun CoroutineScope.shouldShowOutOfStockModalOnScope(
    onSuccess: suspend (Boolean) -> Unit,
    value: Boolean,
): Unit = onSuccess(value)
