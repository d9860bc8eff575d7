/*
 * Switches to Dispatchers.Main, then passes scope to onSuccess, suspending the caller until it
 * returns.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun handleInitCartTooltipExecution(
    onSuccess: suspend (Any?) -> Unit,
    scope: Any?
) = withContext(Dispatchers.Main) { onSuccess(scope) }
