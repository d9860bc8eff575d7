/*
 * Calls the success callback with the Unit result in the caller's coroutine context.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.invokeAddRecentSearchTermSuccess(
    onSuccess: suspend (Unit) -> Unit,
    result: Unit
) {
    onSuccess(result)
}
