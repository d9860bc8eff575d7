package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The size recommendation success callback is always delivered on the main thread.
internal suspend fun <E> CompleteYourLookViewModel.sizeRecommendationExecution(
    onSuccess: (suspend (E) -> Unit),
    value: E
) = withContext(Dispatchers.Main) {
    // Because this runs inside withContext, the call returns only after the callback has
    // completed.
    sizeRecommendationSuccess(onSuccess, value)
}
