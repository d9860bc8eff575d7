/*
 * Loads the detail of every store order in a receipts model, running each load on the view model's
 * IO dispatcher.
 */
package com.quaravo.bershka.presentation.feature.purchases

import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel
import kotlinx.coroutines.withContext

/**
 * Helper class to load details of purchase store receipts.
 */
internal class PurchaseReceiptsDetailsLoader(
    private val myPurchase: MyPurchasesReceiptsModel,
    private val viewModel: OldPurchasesViewModel
) {

    suspend operator fun invoke() {
        // map suspends on each order in turn, so loads run one after another; the mapped results
        // are discarded, and a null order list does nothing.
        myPurchase.storeOrdersModel?.map { purchase ->
            withContext(viewModel.ioCoroutineDispatcher) {
                PurchaseReceiptDetailLoader(viewModel, purchase, myPurchase)()
            }
        }
    }
}
