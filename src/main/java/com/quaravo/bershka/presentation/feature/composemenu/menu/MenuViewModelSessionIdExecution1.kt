package com.quaravo.bershka.presentation.feature.composemenu.menu

/**
 * Stateless; each call returns at once without using the response.
 */
class MenuViewModelSessionIdExecution1 {
    // Default handler: ignores the value and does nothing.
    suspend operator fun invoke(response: Any?) {
    }
}
