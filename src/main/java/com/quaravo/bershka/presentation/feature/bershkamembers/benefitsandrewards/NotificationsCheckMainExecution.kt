/*
 * Generic form of the same hand-off: a result of any type T goes to onSuccess on the Main
 * dispatcher, and invoke suspends until the callback completes.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Compañero de checkIfNotificationsAreEnabled() — ejecuta onSuccess en hilo Main. */
internal class NotificationsCheckMainExecution<T>(
    private val onSuccess: suspend (T) -> Unit,
)
{
    suspend operator fun invoke(value: T)
    {
        withContext(Dispatchers.Main)
        {
            NotificationsCheckSuccess(onSuccess, value)(this)
        }
    }
}
