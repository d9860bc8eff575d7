/*
 * Forwards a possibly null loyalty balance to the supplied callback after switching to the main
 * dispatcher.
 */
package com.quaravo.bershka.presentation.feature.profile

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MembersBalanceExecution(private val onSuccess: suspend (LoyaltyBalanceModel?) -> Unit) {
    suspend operator fun invoke(balance: LoyaltyBalanceModel?) {
        // The caller suspends until the callback returns.
        withContext(Dispatchers.Main) {
            onSuccess(balance)
        }
    }
}
