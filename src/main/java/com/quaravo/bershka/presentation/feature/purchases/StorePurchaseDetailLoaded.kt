/*
 * Adds the fetched detail of one store purchase to the view model's list without duplicates, then
 * builds state once the receipt's final order is handled.
 */
package com.quaravo.bershka.presentation.feature.purchases

import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel

class StorePurchaseDetailLoaded(
    private val myPurchase: MyPurchasesReceiptsModel,
    private val purchase: MyPurchasesItemDetailModel,
    private val viewModel: OldPurchasesViewModel,
) {
    suspend operator fun invoke(data: MyPurchasesItemDetailModel?) {
        // A null detail adds nothing, but the last-order check below still runs, so the state can
        // still be built.
        data?.let { details ->
            viewModel.apply {
                storeItemsDetail.add(details)
                // distinct keeps the first of equal details in their order, so [a, b, a] becomes
                // [a, b].
                val uniqueItems = storeItemsDetail.distinct()
                storeItemsDetail.clear()
                storeItemsDetail.addAll(uniqueItems)
            }
        }
        // Build the state once the last item of the receipt has been handled
        if (myPurchase.storeOrdersModel?.lastIndex ==
            myPurchase.storeOrdersModel?.lastIndexOf(purchase)
        ) {
            // A null list on both sides also counts as the last order.
            viewModel.createStateWithStoreItems(myPurchase.numberOfElements ?: -1)
        }
    }
}
