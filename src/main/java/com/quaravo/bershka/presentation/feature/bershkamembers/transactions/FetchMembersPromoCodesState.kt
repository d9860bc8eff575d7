/*
 * Asks whether loyalty promo codes are enabled, then passes the result to handleState with a
 * main-dispatcher success callback and the base error handler.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BershkaMembersTransactionsViewModel.fetchMembersPromoCodesState() {
    val result = isLoyaltyPromoCodesEnabledUseCase.execute(Unit)
    handleState(
        result,
        { withContext(Dispatchers.Main) { loyaltyPromoCodesLoaded(it) } },
        baseExecutionError()
    )
    result.getOrNull()
}
