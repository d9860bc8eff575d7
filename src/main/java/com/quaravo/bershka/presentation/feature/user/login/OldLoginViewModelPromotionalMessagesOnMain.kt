package com.quaravo.bershka.presentation.feature.user.login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main dispatcher
internal suspend fun <T> runPromotionalMessagesOnMain(promotionalMessagesMap: T, onSuccess: suspend (T) -> Unit) = withContext(Dispatchers.Main) {
    // Suspends until the callback finishes, so the caller resumes only after it returns.
    onPromotionalMessagesSuccess(promotionalMessagesMap, onSuccess)
}
