package com.quaravo.bershka.presentation.feature.bershkamembers.area

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel

/**
 * Runs the [onSuccess] action with the [balanceModel] provided.
 * This function is suspendable and runs in the current coroutine context.
 */
internal suspend fun runBalanceOnSuccess(
    onSuccess: suspend (LoyaltyBalanceModel) -> Unit,
    balanceModel: LoyaltyBalanceModel
) {
    // Exceptions thrown by onSuccess are not caught here and reach the caller.
    onSuccess(balanceModel)
}
