/*
 * Passes a section value to a suspend callback, running that callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveCurrentTabSuccessAction<T>(
    private val onSuccess: suspend (T) -> Unit,
) {
    suspend operator fun invoke(section: T) =
        withContext(Dispatchers.Main) {
            onSuccess(section)
        }
}
