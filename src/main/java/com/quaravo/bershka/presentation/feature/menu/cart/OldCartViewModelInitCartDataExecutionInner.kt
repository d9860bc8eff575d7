/*
 * Invokes the supplied callback with the value and does nothing else.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal suspend fun <T> OldCartViewModel.initCartDataExecutionInner(onSuccess: suspend (value: T) -> Unit, value: T) {
    onSuccess(value)
}
