/*
 * Delivers a loyalty balance to a suspending success callback on the main dispatcher.
 */
package com.quaravo.bershka.presentation.feature.profile.compose

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The caller stays suspended until the callback finishes, then resumes on its own context.
 */
suspend fun loyaltyBalanceModelOnSuccessContext(loyaltyBalanceModel: LoyaltyBalanceModel, onSuccess: suspend (LoyaltyBalanceModel) -> Unit) = withContext<Unit>(
    Dispatchers.Main,
) { loyaltyBalanceModelOnSuccess(onSuccess, loyaltyBalanceModel) }
