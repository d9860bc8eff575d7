package com.quaravo.bershka.presentation.feature.user.login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main dispatcher
internal suspend fun <T> runMembersEnabledOnMain(isEnabled: T, onSuccess: suspend (T) -> Unit) = withContext(Dispatchers.Main) {
    // Returns only after the callback has finished on the main dispatcher.
    onMembersEnabledSuccess(isEnabled, onSuccess)
}
