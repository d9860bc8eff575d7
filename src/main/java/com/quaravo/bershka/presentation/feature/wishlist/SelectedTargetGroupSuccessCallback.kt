/*
 * Keeps one result and hands it to the success callback when run; the scope argument plays no
 * part.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.CoroutineScope

internal class SelectedTargetGroupSuccessCallback(
    private val onSuccess: suspend (Any?) -> Unit,
    private val data: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onSuccess(data)
    }
}
