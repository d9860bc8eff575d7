package com.quaravo.bershka.presentation.feature.bershkamembers.area

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventStateModel

/**
 * Runs the [onSuccess] action with the [eventsModel] provided.
 * This function is suspendable and runs in the current coroutine context.
 */
internal suspend fun runEventsOnSuccess(
    onSuccess: suspend (LoyaltyEventStateModel) -> Unit,
    eventsModel: LoyaltyEventStateModel
) {
    // Exceptions from onSuccess are not caught here and propagate to the caller.
    onSuccess(eventsModel)
}
