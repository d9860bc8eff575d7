/*
 * Delivers the InitViews result to its success callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> executeInitViewsOnMain(onSuccess: suspend (T) -> Unit, value: T) {
    // The caller resumes on its original dispatcher once the callback has returned.
    withContext(Dispatchers.Main) {
        invokeInitViewsSuccess(onSuccess, value)
    }
}
