/*
 * Hops to the main dispatcher and hands the untyped value to a SizeRecommendationSuccess, which
 * runs the callback there.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SizeRecommendationExecution(
    private val onSuccess: suspend (Any) -> Unit,
) {
    suspend operator fun invoke(value: Any) {
        withContext(Dispatchers.Main) {
            SizeRecommendationSuccess(onSuccess, value).invoke()
        }
    }
}
