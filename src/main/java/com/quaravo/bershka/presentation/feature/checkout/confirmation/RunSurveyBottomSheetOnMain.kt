package com.quaravo.bershka.presentation.feature.checkout.confirmation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to onSuccess on the main dispatcher
private suspend inline fun <T> runSurveyBottomSheetOnMain(
    noinline onSuccess: suspend (T) -> Unit,
    value: T
) = withContext(Dispatchers.Main) {
    // The caller waits for onSuccess; a cancellation before dispatch to Main means it never runs.
    runSurveyBottomSheetOnSuccess(onSuccess = onSuccess, value = value)
}
