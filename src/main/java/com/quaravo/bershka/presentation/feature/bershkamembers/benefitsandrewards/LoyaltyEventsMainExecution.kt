/*
 * Runs the loyalty-events success callback on the Main dispatcher, so a result fetched on a
 * background dispatcher can safely update UI state.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Compañero de getEvents() — ejecuta el callback de éxito en hilo Main. */
internal class LoyaltyEventsMainExecution(
    private val onSuccess: suspend (com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventStateModel) -> Unit,
)
{
    suspend operator fun invoke(value: com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventStateModel)
    {
        withContext(Dispatchers.Main)
        {
            // withContext suspends until onSuccess returns, so invoke finishes only after the
            // state update has run.
            LoyaltyEventsSuccess(onSuccess, value)(this)
        }
    }
}
