package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import com.quaravo.bershka.domain.utils.extensions.getOrNull

/** Compañero de getEvents() — carga los eventos de loyalty desde el caso de uso. */
internal class LoyaltyEventsLoader(
    private val viewModel: BershkaMembersBenefitsAndRewardsViewModel,
)
{
    suspend fun load()
    {
        // The use case takes no input, and events are requested anew on each call.
        val result = viewModel.getLoyaltyEventsUseCase.execute(Unit)
        // On success the state is reduced on Main; a connection error calls onConnectionError
        // instead.
        viewModel.handleState(
            state = result,
            onSuccess = LoyaltyEventsMainExecution(LoyaltyEventsReducer(viewModel)::invoke)::invoke,
            onError = { error -> ConnectionErrorHandler(viewModel)(error) },
        )
        result.getOrNull()
    }
}
