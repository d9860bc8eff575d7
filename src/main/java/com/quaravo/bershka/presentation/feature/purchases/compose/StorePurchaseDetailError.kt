/*
 * Keeps the summary entry for a store purchase whose detail request failed, then rebuilds the
 * store state once the last receipt in the batch is handled.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import android.content.Context
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun PurchasesViewModel.handleStorePurchaseDetailError(
    networkError: NetworkError,
    purchase: MyPurchasesItemDetailModel,
    myPurchase: MyPurchasesReceiptsModel,
    context: Context,
) {
    storeItemsDetail.add(purchase)

    // A null storeOrdersModel makes both sides null, and an empty list gives -1 on both sides, so
    // either case still rebuilds; with three orders, only the one at index 2 triggers the rebuild.
    if (myPurchase.storeOrdersModel?.lastIndex == myPurchase.storeOrdersModel?.lastIndexOf(purchase)) {
        // A missing element count is passed as -1.
        createStateWithStoreItems(context, myPurchase.numberOfElements ?: -1)
    }
}
