/*
 * Passes the token string straight to the callback, without changing dispatcher.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

internal suspend fun invokeFirebaseTokenOnSuccess(
    onSuccess: suspend (String) -> Unit,
    data: String
) { onSuccess.invoke(data) }
