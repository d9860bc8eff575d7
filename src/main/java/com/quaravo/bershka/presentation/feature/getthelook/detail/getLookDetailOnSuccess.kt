/*
 * Passes the value straight to the suspending success callback, in the current context.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

internal suspend fun <T> getLookDetailOnSuccess(
    onSuccess: suspend (look: T) -> Unit,
    it: T,
) {
    onSuccess(it)
}
