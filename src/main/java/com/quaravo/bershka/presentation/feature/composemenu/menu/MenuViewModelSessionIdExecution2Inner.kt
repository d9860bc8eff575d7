/*
 * Binds a callback to one value; invoking it calls the callback with that value.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu

class MenuViewModelSessionIdExecution2Inner(
        private val onSuccess: suspend (Any?) -> Unit,
        private val value: Any?,
) {
    suspend operator fun invoke() {
        onSuccess(value)
    }
}
