/*
 * Hands each result to the given success callback on the main dispatcher, suspending until that
 * callback has finished.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddRecommendedProductExecutionDefault2(
    private val onSuccess: suspend (Any?) -> Unit
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) = withContext(Dispatchers.Main) { onSuccess(result) }
}
