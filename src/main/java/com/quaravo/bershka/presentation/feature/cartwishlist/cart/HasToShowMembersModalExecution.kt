/*
 * Runs onSuccess with the given scope on Dispatchers.Main, so the callback runs on the main
 * dispatcher.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun hasToShowMembersModalExecution(
    onSuccess: suspend (Any?) -> Unit,
    scope: Any?
) = withContext(Dispatchers.Main) { onSuccess(scope) }
