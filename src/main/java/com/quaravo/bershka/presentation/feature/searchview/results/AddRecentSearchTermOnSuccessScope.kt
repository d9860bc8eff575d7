/*
 * Holds one item and a suspend success callback, and on invoke passes that item on.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.CoroutineScope

internal class AddRecentSearchTermOnSuccessScope(
    private val onSuccess: suspend (Any?) -> Unit,
    private val item: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(item)
    }
}
