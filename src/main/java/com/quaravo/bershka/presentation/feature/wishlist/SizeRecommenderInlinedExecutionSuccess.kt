/*
 * Binds a success callback to one value and, when invoked, runs the callback with that value and
 * returns its result.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.CoroutineScope

internal class SizeRecommenderInlinedExecutionSuccess<T : Any>(
    val onSuccess: suspend (T) -> Unit,
    val data: T
) {
    suspend operator fun invoke(scope: CoroutineScope) = onSuccess(data)
}
