/*
 * Binds a value to onSuccess so the later invoke delivers it without arguments.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu

class PromotionalMessagesSuccess(
    private val onSuccess: suspend (data: Any?) -> Unit,
    private val value: Any?
) {
    suspend operator fun invoke() {
        onSuccess(value)
    }
}
