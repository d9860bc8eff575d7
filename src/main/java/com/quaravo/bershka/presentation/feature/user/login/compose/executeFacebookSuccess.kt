package com.quaravo.bershka.presentation.feature.user.login.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the success callback on the main dispatcher.
internal suspend fun <T> executeFacebookSuccess(value: T, onSuccess: suspend (T) -> Unit) =
    withContext(Dispatchers.Main) { onSuccess(value) }
