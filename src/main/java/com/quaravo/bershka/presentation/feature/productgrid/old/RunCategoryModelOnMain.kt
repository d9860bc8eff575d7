/*
 * Resumes on the main dispatcher, calls the callback with returnValue there, and returns to the
 * caller's context afterwards.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> runCategoryModelOnMain(onSuccessWrapper: suspend (T) -> Unit, returnValue: T) {
    withContext(Dispatchers.Main) {
        onSuccessWrapper(returnValue)
    }
}
