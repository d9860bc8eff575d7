/*
 * Runs the token callback on Dispatchers.Main; the caller resumes on its original context
 * afterward.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun withMainFirebaseTokenOnSuccess(
    onSuccess: suspend (String) -> Unit,
    data: String
) = withContext(Dispatchers.Main) { invokeFirebaseTokenOnSuccess(onSuccess, data) }
