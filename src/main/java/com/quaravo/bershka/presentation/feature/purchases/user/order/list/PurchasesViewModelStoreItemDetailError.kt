/*
 * Handles a failed detail request for one store order by still adding that purchase's own model to
 * storeItemsDetail. Once the failed purchase is the last store order, it builds the combined
 * state.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import android.content.Context
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun PurchasesViewModel.onStoreItemDetailError(
    purchase: MyPurchasesItemDetailModel,
    myPurchase: MyPurchasesReceiptsModel,
    context: Context,
    networkError: NetworkError
) {
    storeItemsDetail.add(purchase)
    // Build the state once the last store order has been handled
    if (myPurchase.storeOrdersModel?.lastIndex == myPurchase.storeOrdersModel
            ?.lastIndexOf(purchase)
    ) {
        // When numberOfElements is null, -1 is passed instead.
        createStateWithStoreItems(
            context,
            myPurchase.numberOfElements ?: -1
        )
    }
}
