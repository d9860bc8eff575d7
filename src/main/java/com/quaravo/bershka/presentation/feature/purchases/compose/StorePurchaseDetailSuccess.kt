/*
 * Adds a fetched store purchase detail to storeItemsDetail without duplicates and, if the request
 * was for the last receipt, rebuilds the store state from all collected details.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import android.content.Context
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesItemDetailModel
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel

internal fun PurchasesViewModel.handleStorePurchaseDetailSuccess(
    dataPurchaseModel: MyPurchasesItemDetailModel?,
    myPurchase: MyPurchasesReceiptsModel,
    storePurchase: MyPurchasesItemDetailModel,
    context: Context,
) {
    // A null detail adds nothing but still reaches the last-receipt check below.
    dataPurchaseModel?.let {
        storeItemsDetail.run {
            add(it)
            // Duplicates are removed by equality and the first occurrences are kept, unlike the
            // error path, which appends without removing duplicates.
            distinct().let { clear(); addAll(it) }
        }
    }
    // The position comes from storePurchase, the requested receipt, not from the returned detail.
    if (myPurchase.storeOrdersModel
            ?.lastIndex ==
        myPurchase.storeOrdersModel
            ?.lastIndexOf(
                storePurchase,
            )
    ) {
        createStateWithStoreItems(context, myPurchase.numberOfElements ?: -1)
    }
}
