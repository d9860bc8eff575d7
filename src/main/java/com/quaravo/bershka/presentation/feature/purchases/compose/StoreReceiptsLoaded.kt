/*
 * Branches on the page's numberOfElements. A positive count fetches receipt details, and zero
 * builds state with store items. Null replaces state with
 * createStateWithoutStoreItemsOrNetworkError, passing false.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import android.content.Context
import com.quaravo.bershka.domain.feature.mypurchases.model.MyPurchasesReceiptsModel
import kotlinx.coroutines.flow.update

private suspend fun PurchasesViewModel.onStoreReceiptsLoaded(
    myPurchase: MyPurchasesReceiptsModel,
    context: Context
) {
    val numberOfStoreElements = myPurchase.numberOfElements
    if (numberOfStoreElements != null) {
        // The offset is set before branching, so a count of 0 also resets storeOffset to 0.
        storeOffset = numberOfStoreElements
        if (numberOfStoreElements > 0) {
            getMyStorePurchasesReceiptsDetails(context, myPurchase)
        } else {
            createStateWithStoreItems(context, numberOfStoreElements)
        }
    } else {
        _state.update {
            createStateWithoutStoreItemsOrNetworkError(it, false)
        }
    }
}
