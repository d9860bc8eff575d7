package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import kotlinx.coroutines.CoroutineScope

/** Compañero de checkIfNotificationsAreEnabled() — invoca onSuccess dentro del contexto Main. */
internal class NotificationsCheckSuccess<T>(
    private val onSuccess: suspend (T) -> Unit,
    private val value: T,
)
{
    /**
     * Runs onSuccess in the caller's context and passes the stored value unchanged.
     */
    suspend operator fun invoke(scope: CoroutineScope)
    {
        onSuccess(value)
    }
}
