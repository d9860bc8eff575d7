/*
 * Switches to the main dispatcher and hands the receipts model, which may be null, to the success
 * callback through StoreReceiptsSuccessInvoker.
 */
package com.quaravo.bershka.presentation.feature.purchases

import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Helper class to execute store receipts operations on main dispatcher.
 */
class StoreReceiptsMainExecution(
    private val onSuccess: suspend (MyPurchasesReceiptsModel?) -> Unit
) {

    suspend operator fun invoke(item: MyPurchasesReceiptsModel?) {
        // The callback starts only after the switch, and the caller stays suspended until it
        // returns.
        withContext(Dispatchers.Main) {
            StoreReceiptsSuccessInvoker(
                onSuccess = onSuccess,
                item = item
            )()
        }
    }
}
