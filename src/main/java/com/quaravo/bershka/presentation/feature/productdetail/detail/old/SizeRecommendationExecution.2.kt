package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Delivers the size recommendation to [onSuccess] on the main dispatcher.
 */
private suspend fun executeSizeRecommendation(
    onSuccess: suspend (SizeRecommenderModel?) -> Unit,
    value: SizeRecommenderModel?
) {
    // onSuccess runs on the main dispatcher; the caller resumes on its own context once it
    // returns.
    withContext(Dispatchers.Main) {
        invokeSizeRecommendationSuccess(onSuccess, value)
    }
}
