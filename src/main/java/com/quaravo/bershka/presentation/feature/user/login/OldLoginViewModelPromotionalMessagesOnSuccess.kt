/*
 * Passes the map unchanged to the suspending callback, on the caller's current dispatcher.
 */
package com.quaravo.bershka.presentation.feature.user.login

internal suspend fun <T> onPromotionalMessagesSuccess(
    promotionalMessagesMap: T,
    onSuccess: suspend (T) -> Unit
) {
    onSuccess(promotionalMessagesMap)
}
