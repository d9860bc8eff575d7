/*
 * Stores a callback and its argument as a CoroutineScope-receiving block, the form withContext
 * accepts; invoking it ignores the scope.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.CoroutineScope

class RecommendedSuccessCallback(
    private val onSuccess: suspend (value: Any) -> Unit,
    private val value: Any,
) : (suspend (CoroutineScope) -> Unit) {

    override suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess.invoke(value)
    }
}
