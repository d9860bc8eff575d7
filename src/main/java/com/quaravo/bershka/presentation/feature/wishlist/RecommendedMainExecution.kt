/*
 * Wraps a suspend success callback so that calling it with a value runs that callback, with that
 * value, on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecommendedMainExecution(
    private val onSuccess: suspend (Any) -> Unit,
) : suspend (Any) -> Unit {

    override suspend operator fun invoke(value: Any) {
        withContext(Dispatchers.Main, RecommendedSuccessCallback(onSuccess, value))
    }
}
