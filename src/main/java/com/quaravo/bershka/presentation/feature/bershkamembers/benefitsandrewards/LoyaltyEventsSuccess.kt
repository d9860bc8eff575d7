package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import kotlinx.coroutines.CoroutineScope

/** Compañero de getEvents() — invoca el bloque de éxito dentro del contexto Main. */
internal class LoyaltyEventsSuccess(
    private val onSuccess: suspend (com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventStateModel) -> Unit,
    private val value: com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventStateModel,
)
{
    /**
     * Calls onSuccess in whatever context invokes it; LoyaltyEventsMainExecution invokes it on
     * Main.
     */
    suspend operator fun invoke(scope: CoroutineScope)
    {
        onSuccess(value)
    }
}
