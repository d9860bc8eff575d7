/*
 * Captures a value at construction; each call passes that same value to onSuccess.
 */
package com.quaravo.bershka.presentation.feature.composemenu.menu

class MenuSearchEnabledSuccess(
    private val onSuccess: suspend (data: Any?) -> Unit,
    private val value: Any?
) {
    suspend operator fun invoke() {
        onSuccess(value)
    }
}
