/*
 * Runs the callback with the size recommendation on the main dispatcher and suspends the caller
 * until it returns.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runSizeRecommendationOnMain(onSuccessWrapper: suspend (SizeRecommenderModel?) -> Unit, returnValue: SizeRecommenderModel?) {
    // A null recommendation is passed to the callback unchanged.
    withContext(Dispatchers.Main) {
        onSuccessWrapper(returnValue)
    }
}
