/*
 * Runs onSuccess with the given scope on Dispatchers.Main and suspends the caller until it
 * finishes.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun handleInitCartPromoCodeExecution(
    onSuccess: suspend (Any?) -> Unit,
    scope: Any?
) = withContext(Dispatchers.Main) { onSuccess(scope) }
