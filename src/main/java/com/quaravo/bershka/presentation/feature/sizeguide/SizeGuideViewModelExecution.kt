/*
 * Hands a value to a suspending callback on the main dispatcher, then resumes in the caller's
 * context.
 */
package com.quaravo.bershka.presentation.feature.sizeguide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> SizeGuideViewModel.executeOnMain(
    value: T,
    onSuccess: suspend (T) -> Unit
) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
