/*
 * Handles a failed detail request for one store purchase by keeping the bare purchase in the list,
 * so the receipt's entries are still shown.
 */
package com.quaravo.bershka.presentation.feature.purchases

import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

class StorePurchaseDetailFailed(
    private val viewModel: OldPurchasesViewModel,
    private val purchase: MyPurchasesItemDetailModel,
    private val myPurchase: MyPurchasesReceiptsModel,
) {
    suspend operator fun invoke(it: NetworkError) {
        viewModel.apply {
            storeItemsDetail.add(purchase)
        }
        // Build the state once the last item of the receipt has been handled
        if (myPurchase.storeOrdersModel?.lastIndex ==
            myPurchase.storeOrdersModel?.lastIndexOf(purchase)
        ) {
            // Runs when this purchase's last occurrence is the receipt's final order, or when the
            // receipt has no order list, since both sides are then null; a missing count is passed
            // as -1.
            viewModel.createStateWithStoreItems(myPurchase.numberOfElements ?: -1)
        }
    }
}
