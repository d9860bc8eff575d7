package com.quaravo.bershka.presentation.feature.bershkamembers.area

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull

/**
 * Loads the loyalty balance.
 * It executes the [getLoyaltyBalanceUseCase], handles the success and failure states,
 * and returns the resulting model.
 */
internal suspend fun BershkaMembersAreaViewModel.loadBalance(): LoyaltyBalanceModel? {
    val result = getLoyaltyBalanceUseCase.execute(Unit)
    // Success goes through withMainBalanceSuccess so handleBalanceLoaded runs on the main
    // dispatcher.
    handleState(
        result,
        { balance -> withMainBalanceSuccess({ handleBalanceLoaded(it) }, balance) },
        { handleBalanceError(it) },
    )
    // The same result is also returned so callers can use the balance directly.
    return result.getOrNull()
}
