package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [onSuccess] with [value] on the Main dispatcher.
 */
private suspend fun sendScreenMetricExecution(onSuccess: suspend (Void?) -> Unit, value: Void?) =
    withContext(context = Dispatchers.Main) { onSuccess(value) }
