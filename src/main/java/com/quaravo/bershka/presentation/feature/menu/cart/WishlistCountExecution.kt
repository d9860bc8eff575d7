/*
 * Delivers a possibly null count to the callback on Dispatchers.Main and suspends until it
 * completes.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun wishlistCountExecution(
    onSuccess: suspend (Int?) -> Unit,
    value: Int?
): Unit = withContext(Dispatchers.Main) { onSuccess(value) }
