/*
 * Invokes the success callback directly, in whatever dispatcher its caller uses.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal suspend fun <T> cartViewModelIsWalletUserExecutionInner(
    onSuccess: suspend (T) -> Unit,
    value: T
) {
    onSuccess.invoke(value)
}
