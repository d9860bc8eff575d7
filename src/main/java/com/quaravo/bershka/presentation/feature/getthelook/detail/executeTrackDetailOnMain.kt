package com.quaravo.bershka.presentation.feature.getthelook.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main dispatcher.
internal suspend fun <T> executeTrackDetailOnMain(value: T, onSuccess: suspend (T) -> Unit) { withContext(Dispatchers.Main) { onSuccess(value) } }
