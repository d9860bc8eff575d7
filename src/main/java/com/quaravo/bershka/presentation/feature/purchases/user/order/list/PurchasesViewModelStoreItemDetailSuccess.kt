/*
 * Adds a successful detail response to storeItemsDetail without duplicates. It then builds the
 * combined state once the handled purchase matches the last store order.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import android.content.Context
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel

internal fun PurchasesViewModel.onStoreItemDetailSuccess(
    myPurchase: MyPurchasesReceiptsModel,
    purchase: MyPurchasesItemDetailModel,
    context: Context,
    response: MyPurchasesItemDetailModel?
) {
    response?.let {
        storeItemsDetail.add(it)
        // Duplicates are dropped in place, keeping each item's first position. A null response
        // leaves the list untouched.
        val distinctItems = storeItemsDetail.distinct()
        storeItemsDetail.clear()
        storeItemsDetail.addAll(distinctItems)
    }

    // Build the state once the last store order has been handled
    if (myPurchase.storeOrdersModel?.lastIndex == myPurchase.storeOrdersModel
            ?.lastIndexOf(purchase)
    ) {
        createStateWithStoreItems(
            context,
            myPurchase.numberOfElements ?: -1
        )
    }
}
