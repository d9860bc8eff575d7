package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main thread.
internal suspend fun CartViewModel.executeMemberBalanceOnSuccess(
    onSuccess: suspend (loyaltyBalance: LoyaltyBalanceModel?) -> Unit,
    loyaltyBalanceModel: LoyaltyBalanceModel?
) {
    // A null balance is passed on as is. The caller suspends until the callback finishes on Main.
    withContext(Dispatchers.Main) {
        onSuccess(loyaltyBalanceModel)
    }
}
