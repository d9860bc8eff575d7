package com.quaravo.bershka.presentation.feature.bershkamembers.area

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switches the context to the Main dispatcher and runs the [onSuccess] action with the [balanceModel].
 * This ensures the success callback is executed on the main thread, regardless of the current dispatcher.
 */
internal suspend fun withMainBalanceSuccess(
    onSuccess: suspend (LoyaltyBalanceModel) -> Unit,
    balanceModel: LoyaltyBalanceModel
) {
    // withContext suspends the caller until onSuccess finishes on Main, so its state updates and
    // the transaction request start from the main thread.
    withContext(Dispatchers.Main) {
        runBalanceOnSuccess(onSuccess, balanceModel)
    }
}
