/*
 * Forwards a value to the stored onSuccess callback on the Main dispatcher, suspending the caller
 * until that callback returns.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MenuViewModelSessionIdExecution2(
        private val onSuccess: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(value: Any?) {
        withContext(Dispatchers.Main) {
            MenuViewModelSessionIdExecution2Inner(onSuccess, value)()
        }
    }
}
