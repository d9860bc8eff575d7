/*
 * Switches to the Main dispatcher and passes the item to the newsletter survey success callback
 * there.
 */
package com.quaravo.bershka.presentation.feature.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Calls onSuccess on the Main dispatcher.
 */
internal suspend fun <T> runNewsletterSurveyOnMain(
    onSuccess: suspend (T) -> Unit,
    item: T
) {
    withContext(Dispatchers.Main) {
        runNewsletterSurveySuccess(onSuccess, item)
    }
}
