package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Hands the result to onSuccess on the main dispatcher.
suspend fun <T> recommendedProductsByCampaignExecution(onSuccess: suspend (T) -> Unit, value: T) {
    // After onSuccess returns, the caller resumes on its own original dispatcher, not Main.
    withContext(Dispatchers.Main) { onRecommendedProductsByCampaignSuccess(onSuccess, value) }
}
