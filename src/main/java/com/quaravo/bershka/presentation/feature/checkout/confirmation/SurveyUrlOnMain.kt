package com.quaravo.bershka.presentation.feature.checkout.confirmation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the survey result to the callback on the main dispatcher.
internal suspend fun <T> executeSurveyOnMain(onSuccess: suspend (T) -> Unit, result: T) {
    // The caller stays suspended until the survey callback returns on the main dispatcher.
    withContext(Dispatchers.Main) {
        executeSurveyOnSuccess(onSuccess, result)
    }
}
