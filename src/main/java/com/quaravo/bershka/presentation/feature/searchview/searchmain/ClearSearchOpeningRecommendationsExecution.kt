package com.quaravo.bershka.presentation.feature.searchview.searchmain

// Default handler: the result is ignored.
private suspend fun <T> clearSearchOpeningRecommendationsExecution(data: T) {
}
