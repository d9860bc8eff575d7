package com.quaravo.bershka.presentation.feature.home

/**
 * Helper that handles the success callback when fetching the newsletter survey.
 */
internal suspend fun <T> runNewsletterSurveySuccess(
    onSuccess: suspend (T) -> Unit,
    item: T
) {
    // Runs in the caller's coroutine context; no dispatcher switch happens here.
    onSuccess(item)
}
