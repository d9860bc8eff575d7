/*
 * Loads receipt detail for each store order of a receipts page on ioCoroutineDispatcher, and does
 * nothing when storeOrdersModel is null.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import android.content.Context
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel
import kotlinx.coroutines.withContext

private suspend fun PurchasesViewModel.loadReceiptDetails(
    myPurchase: MyPurchasesReceiptsModel,
    context: Context
) {
    // Orders load one after another, because withContext suspends until each call finishes.
    myPurchase.storeOrdersModel?.map { purchase ->
        withContext(ioCoroutineDispatcher) {
            loadPurchaseReceiptDetail(purchase, myPurchase, context)
        }
    }
}
