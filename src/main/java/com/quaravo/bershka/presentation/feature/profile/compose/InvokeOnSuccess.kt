/*
 * Calls the Unit-typed callback on the current coroutine context, without switching threads.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

internal suspend fun invokeOnSuccess(
    onSuccess: suspend (Unit) -> Unit,
    data: Unit
) {
    onSuccess.invoke(data)
}
