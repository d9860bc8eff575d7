/*
 * Passes the network error unchanged to the error callback, with no change of coroutine context.
 */
package com.quaravo.bershka.presentation.feature.home.navigation

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

@Suppress("RedundantSuspendModifier")
internal suspend fun raffleRegistrationError(e: NetworkError, onError: (NetworkError) -> Unit) {
    onError(e)
}
